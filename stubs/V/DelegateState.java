// Stand-in for Compose's read-only State (obfuscated V): a value read by delegation.
package V;

public interface DelegateState {
    Object getValue();
}
