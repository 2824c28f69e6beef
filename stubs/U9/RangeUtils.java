// Stand-in for Kotlin's range helpers (obfuscated U9), handing on to kotlin.ranges.
package U9;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
