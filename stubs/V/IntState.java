// Stand-in for Compose's mutable int state (obfuscated V): holds one int.
package V;

public final class IntState {
    private int value;

    public IntState(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int value) {
        this.value = value;
    }
}
