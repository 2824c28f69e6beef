// Stand-in for Compose's progress range info (obfuscated O0): a current value in a range, or INDETERMINATE.
package O0;

import t7.ClosedFloatRange;

public final class RangeState {
    public static final RangeState INDETERMINATE = new RangeState(0f, new ClosedFloatRange(0f, 0f));

    public final float current;
    public final ClosedFloatRange range;

    public RangeState(float current, ClosedFloatRange range) {
        this.current = current;
        this.range = range;
    }
}
