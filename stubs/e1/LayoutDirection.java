// Stand-in for Compose's layout direction (obfuscated e1).
package e1;

public enum LayoutDirection {
    Ltr, Rtl
}
