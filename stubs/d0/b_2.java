// Stand-in for Compose's composable lambda (obfuscated d0.b_2): a composable body, called plain or with a receiver.
package d0;

public final class b_2 implements n7.o_2, n7.ScopeAction {
    private final Object block;

    b_2(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((n7.o_2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        return ((n7.ScopeAction) block).invoke(receiver, composer, changed);
    }
}
