// Stand-in for Material's LocalTypography holder (obfuscated R.O3_2).
package R;

public final class O3_2 {
    public static final V.z_2 a = new V.X0_2(N3_2::new);

    private O3_2() {
    }
}
