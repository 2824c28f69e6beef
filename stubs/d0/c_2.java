// Stand-in for Compose's rememberComposableLambda (obfuscated d0.c_2): wraps the body anew on each pass.
package d0;

public final class c_2 {
    private c_2() {
    }

    public static b_2 d(int key, Object block, V.o_2 composer) {
        return new b_2(block);
    }
}
