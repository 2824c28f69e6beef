// Stand-in for Compose's semantics property keys (obfuscated O0).
package O0;

/**
 * Keys here are plain strings; Compose's keys are SemanticsPropertyKey objects, not strings.
 */
public final class SemanticsProperties {
    public static final String CONTENT_DESCRIPTION = "ContentDescription";
    public static final String STATE_DESCRIPTION = "StateDescription";
    public static final String RANGE_INFO = "ProgressBarRangeInfo";
    public static final String INVISIBLE = "InvisibleToUser";
    public static final String TRAVERSAL_GROUP = "IsTraversalGroup";
    public static final String TRAVERSAL_INDEX = "TraversalIndex";
    public static final String PROGRESS_INFO = "Role";
    public static final String TEXT = "Text";
    public static final String EDITABLE_TEXT = "EditableText";
    public static final String TOGGLEABLE_STATE = "ToggleableState";
    public static final String SELECTED = "Selected";

    private SemanticsProperties() {
    }
}
