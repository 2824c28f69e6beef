// Stand-in for Material's Typography (obfuscated R.N3_2): a text style per role and size, Material's type scale.
package R;

import R0.M_2;

public final class N3_2 {
    public final M_2 titleLarge = new M_2(22f, 400, null);
    public final M_2 titleMedium = new M_2(16f, 500, null);
    public final M_2 titleSmall = new M_2(14f, 500, null);
    public final M_2 bodyLarge = new M_2(16f, 400, null);
    public final M_2 bodyMedium = new M_2(14f, 400, null);
    public final M_2 bodySmall = new M_2(12f, 400, null);
    public final M_2 labelLarge = new M_2(14f, 500, null);
    public final M_2 labelMedium = new M_2(12f, 500, null);
    public final M_2 labelSmall = new M_2(11f, 500, null);
}
