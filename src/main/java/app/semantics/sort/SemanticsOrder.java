package app.semantics.sort;

import O0.SemanticsNode;
import O0.SemanticsProperties;

/** Where a node stands in traversal order. */
public enum SemanticsOrder {
    /** The node's traversal index, 0 when it has none. */
    DEFAULT;

    public float indexOf(Object node) {
        Object index = ((SemanticsNode) node).unmergedConfig.props.get(SemanticsProperties.TRAVERSAL_INDEX);
        // A missing index counts as 0, so the node sorts with nodes explicitly indexed 0.
        return index == null ? 0f : (Float) index;
    }
}
