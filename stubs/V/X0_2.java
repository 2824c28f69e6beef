// Stand-in for Compose's static composition local (obfuscated V.X0_2).
package V;

public final class X0_2 extends z_2 {
    public X0_2(n7.Action defaultFactory) {
        super(defaultFactory);
    }
}
