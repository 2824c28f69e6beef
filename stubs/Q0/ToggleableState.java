// Stand-in for Compose's toggleable state (obfuscated Q0).
package Q0;

public enum ToggleableState {
    On, Off, Indeterminate
}
