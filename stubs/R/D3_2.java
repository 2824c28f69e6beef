// Stand-in for Material's LocalTextStyle holder (obfuscated R.D3_2): the text style in effect, all unset by default.
package R;

import R0.M_2;

public final class D3_2 {
    public static final V.z_2 a = new V.z_2(() -> new M_2(null, null, null));

    private D3_2() {
    }
}
