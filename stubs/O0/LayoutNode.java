// Stand-in for Compose's layout node (obfuscated): a plain tree node with id, bounds in the window, semantics and children.
package O0;

import e1.LayoutDirection;

import java.util.ArrayList;
import java.util.List;

import n0.Rect;

public final class LayoutNode {
    public final int id;
    public final Rect bounds;
    public final SemanticsConfig config;
    public final List<LayoutNode> children = new ArrayList<>();
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /** Order among its siblings, as placed. */
    public int placeOrder;

    public LayoutNode(int id, Rect bounds, SemanticsConfig config) {
        this.id = id;
        this.bounds = bounds;
        this.config = config;
    }

    public LayoutNode add(LayoutNode child) {
        child.placeOrder = children.size();
        children.add(child);
        return this;
    }
}
