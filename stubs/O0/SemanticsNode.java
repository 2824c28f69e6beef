// Stand-in for Compose's semantics node (obfuscated O0): a node over a plain tree of O0.LayoutNode built by the caller.
package O0;

import java.util.ArrayList;
import java.util.List;

import n0.Rect;

public final class SemanticsNode {
    public final int id;
    public final Object outerNode;
    public final LayoutNode layoutNode;
    public final SemanticsConfig unmergedConfig;
    private final boolean mergingEnabled;

    public SemanticsNode(Object outerNode, boolean mergingEnabled, LayoutNode layoutNode, SemanticsConfig unmergedConfig) {
        this.id = layoutNode.id;
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
    }

    /** The semantics node for each child layout node; mask marks the defaulted options (all here). */
    public static List getChildren(int mask, SemanticsNode node) {
        List children = new ArrayList();
        for (LayoutNode child : node.layoutNode.children) {
            children.add(new SemanticsNode(null, node.mergingEnabled, child, child.config));
        }
        return children;
    }

    /** When merging a node that merges its descendants: its own props plus the texts and content descriptions below it. */
    public SemanticsConfig getConfig() {
        if (!mergingEnabled || !unmergedConfig.mergeDescendants) {
            return unmergedConfig;
        }
        SemanticsConfig merged = new SemanticsConfig();
        merged.mergeDescendants = true;
        merged.props.putAll(unmergedConfig.props);
        mergeFrom(this, merged);
        return merged;
    }

    private static void mergeFrom(SemanticsNode node, SemanticsConfig merged) {
        for (Object item : getChildren(7, node)) {
            SemanticsNode child = (SemanticsNode) item;
            if (child.unmergedConfig.mergeDescendants) {
                continue;
            }
            // Only Text and ContentDescription are merged here, while Compose merges every
            // property of such a child by that property's own merge policy.
            for (String key : new String[]{SemanticsProperties.TEXT, SemanticsProperties.CONTENT_DESCRIPTION}) {
                List values = (List) child.unmergedConfig.props.get(key);
                if (values != null) {
                    List all = merged.props.containsKey(key) ? new ArrayList((List) merged.props.get(key)) : new ArrayList();
                    all.addAll(values);
                    merged.props.put(key, all);
                }
            }
            mergeFrom(child, merged);
        }
    }

    public boolean isLeaf() {
        return layoutNode.children.isEmpty();
    }

    public Rect getBounds() {
        return layoutNode.bounds;
    }
}
