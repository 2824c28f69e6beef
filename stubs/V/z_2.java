// Stand-in for Compose's ProvidableCompositionLocal (obfuscated V.z_2): a key with a default value.
package V;

public class z_2 {
    final n7.Action defaultFactory;

    public z_2(n7.Action defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** This local bound to value, for b_2.b to provide. */
    public o0_2 a(Object value) {
        return new o0_2(this, value);
    }
}
