// Stand-in for Compose's TextStyle (obfuscated R0.M_2): a few text attributes, null where unset.
package R0;

public final class M_2 {
    public final Float fontSize;
    public final Integer fontWeight;
    public final Integer color;

    public M_2(Float fontSize, Integer fontWeight, Integer color) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.color = color;
    }

    /** This style merged with other: other's set values win. */
    public M_2 d(M_2 other) {
        return new M_2(other.fontSize != null ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.color != null ? other.color : color);
    }
}
