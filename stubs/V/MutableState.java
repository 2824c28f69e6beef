// Stand-in for Compose's MutableState (obfuscated V): a State whose value can be set.
package V;

public final class MutableState implements DelegateState {
    private Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
