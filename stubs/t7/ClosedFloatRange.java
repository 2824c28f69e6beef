// Stand-in for Kotlin's closed floating-point range (obfuscated t7).
package t7;

public final class ClosedFloatRange {
    public final float start;
    public final float end;

    public ClosedFloatRange(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
