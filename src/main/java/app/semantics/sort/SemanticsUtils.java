package app.semantics.sort;

import O0.SemanticsNode;
import O0.SemanticsProperties;

public final class SemanticsUtils {
    private SemanticsUtils() {
    }

    /** True when the node is marked invisible to the user. */
    public static boolean isHidden(SemanticsNode node) {
        // Only the key's presence counts; its value is never read.
        return node.unmergedConfig.props.containsKey(SemanticsProperties.INVISIBLE);
    }
}
