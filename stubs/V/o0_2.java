// Stand-in for Compose's ProvidedValue (obfuscated V.o0_2): a composition local with its value.
package V;

public final class o0_2 {
    final z_2 local;
    final Object value;

    o0_2(z_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
