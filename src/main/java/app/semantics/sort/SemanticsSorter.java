/*
 * Orders semantics nodes for accessibility traversal and works out the state text read for each
 * node. getSortedNodes asks collectSemanticsNodes to gather the nodes that count, groups them into
 * rows whose vertical bounds overlap, and sorts the rows. It then sorts the nodes inside each row
 * with a comparator picked by layout direction and applies a traversal comparator to the whole
 * list. Traversal groups are sorted on their own by recursion, and their results are kept in a map
 * by node id and spliced in after their group. isVisibleForAccessibility decides which nodes
 * count, using getTextLayoutResult, getStateDescription and hasToggleState.
 */
package app.semantics.sort;

import O0.ProgressInfo;
import O0.RangeState;
import O0.SemanticsConfig;
import O0.SemanticsNode;
import O0.SemanticsProperties;

import Q0.ToggleableState;

import R0.TextLayoutResult;

import Z6.Pair;

import android.content.res.Resources;

import com.garnolio.mmrl.R;

import e1.LayoutDirection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import n0.Rect;

import q.IntObjectMap;

import t7.ClosedFloatRange;

public abstract class SemanticsSorter {

    public static final SemanticsOrder defaultOrder = SemanticsOrder.DEFAULT;

    /**
     * Built once in the static block: index 0 wraps RTL_BOUNDS and index 1 wraps LTR_BOUNDS, each
     * inside a pair of nested OrderComparator instances; getSortedNodes picks index 0 for
     * right-to-left and 1 otherwise.
     */
    public static final Comparator[] comparators;

    static {
        Comparator[] comparatorArr = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            SortComparators boundsComparator = i == 0 ? SortComparators.RTL_BOUNDS : SortComparators.LTR_BOUNDS;
            comparatorArr[i] = new OrderComparator(1, new OrderComparator(boundsComparator));
        }
        comparators = comparatorArr;
    }

    /**
     * Reads the config from getConfig rather than unmergedConfig, and is true only when the
     * INVISIBLE key is absent there.
     */
    public static final boolean hasNoInvisibleFlag(SemanticsNode semanticsNode) {
        return !semanticsNode.getConfig().props.containsKey(SemanticsProperties.INVISIBLE);
    }

    /**
     * Returns true whenever SELECTED is set, unless progress info is present with type 4. In every
     * other case it returns whether a toggleable state exists. For example, SELECTED set to false
     * with no progress info gives true, while no SELECTED and no toggleable state gives false.
     */
    public static final boolean hasToggleState(SemanticsNode semanticsNode) {
        ToggleableState toggleableState = (ToggleableState) semanticsNode.unmergedConfig.props.get(SemanticsProperties.TOGGLEABLE_STATE);
        ProgressInfo progressInfo = (ProgressInfo) semanticsNode.unmergedConfig.props.get(SemanticsProperties.PROGRESS_INFO);
        Boolean selected = (Boolean) semanticsNode.unmergedConfig.props.get(SemanticsProperties.SELECTED);
        boolean hasState = toggleableState != null;
        return (selected == null || (progressInfo != null && progressInfo.type == 4)) ? hasState : true;
    }

    public static final boolean isRtl(SemanticsNode semanticsNode) {
        return semanticsNode.layoutNode.layoutDirection == LayoutDirection.Rtl;
    }

    /**
     * A node counts only if it is not hidden and either merges its descendants or is a leaf with
     * something to read. That can be a first content description, a text layout result, a state
     * description or a toggle state. A non-leaf that does not merge descendants never counts by
     * itself.
     */
    public static final boolean isVisibleForAccessibility(SemanticsNode semanticsNode, Resources resources) {
        List descriptions = (List) semanticsNode.unmergedConfig.props.get(SemanticsProperties.CONTENT_DESCRIPTION);
        boolean hasContent = !((descriptions != null ? a7.ListUtils.firstOrNull(descriptions) : null) == null
                && getTextLayoutResult(semanticsNode) == null && getStateDescription(semanticsNode, resources) == null
                && !hasToggleState(semanticsNode));
        return !SemanticsUtils.isHidden(semanticsNode) && (semanticsNode.unmergedConfig.mergeDescendants || semanticsNode.isLeaf() && hasContent);
    }

    /**
     * Walks the tree depth-first in child order and appends each counted node to nodes, but only
     * when its id is also in includedNodes. Recursion stops at a traversal group: its children are
     * sorted separately and stored in childrenById under the group's id, so they never land in the
     * caller's nodes list. A missing TRAVERSAL_GROUP value is treated as false.
     */
    public static final void collectSemanticsNodes(SemanticsNode semanticsNode, ArrayList nodes, IntObjectMap childrenById, IntObjectMap includedNodes, Resources resources) {
        boolean isRtl = isRtl(semanticsNode);
        Object traversalGroup = semanticsNode.unmergedConfig.props.get(SemanticsProperties.TRAVERSAL_GROUP);
        if (traversalGroup == null) {
            traversalGroup = Boolean.FALSE;
        }
        boolean isTraversalGroup = ((Boolean) traversalGroup).booleanValue();
        int id = semanticsNode.id;
        // Traversal groups are collected even when not visible. Any node is kept only if its id is
        // in includedNodes.
        if (isTraversalGroup || isVisibleForAccessibility(semanticsNode, resources)) {
            if (includedNodes.contains(id)) {
                nodes.add(semanticsNode);
            }
        }
        if (isTraversalGroup) {
            // Sorting the group's children through getSortedNodes uses the group's own layout
            // direction and keeps them out of the parent's row grouping.
            childrenById.set(id, getSortedNodes(isRtl, SemanticsNode.getChildren(7, semanticsNode), includedNodes, resources));
            return;
        }
        List children = SemanticsNode.getChildren(7, semanticsNode);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            collectSemanticsNodes((SemanticsNode) children.get(i), nodes, childrenById, includedNodes, resources);
        }
    }

    /**
     * Starts from any explicit STATE_DESCRIPTION, then tries toggle state, selection and range in
     * that order, each filling in only while the description is still null, so earlier sources
     * win. Toggle ordinal 0 maps to on and 1 to off, both only when progress info type is 2, and
     * ordinal 2 maps to indeterminate. Selection text is skipped when progress info type is 4.
     */
    public static final String getStateDescription(SemanticsNode semanticsNode, Resources resources) {
        String description = (String) semanticsNode.unmergedConfig.props.get(SemanticsProperties.STATE_DESCRIPTION);
        String emptyDescription = null;
        ToggleableState toggleableState = (ToggleableState) semanticsNode.unmergedConfig.props.get(SemanticsProperties.TOGGLEABLE_STATE);
        ProgressInfo progressInfo = (ProgressInfo) semanticsNode.unmergedConfig.props.get(SemanticsProperties.PROGRESS_INFO);
        if (toggleableState != null) {
            int ordinal = toggleableState.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    if (progressInfo != null && progressInfo.type == 2 && description == null) {
                        description = resources.getString(R.string.state_off);
                    }
                } else if (ordinal == 2 && description == null) {
                    description = resources.getString(R.string.indeterminate);
                }
            } else if (progressInfo != null && progressInfo.type == 2 && description == null) {
                description = resources.getString(R.string.state_on);
            }
        }
        Boolean selected = (Boolean) semanticsNode.unmergedConfig.props.get(SemanticsProperties.SELECTED);
        if (selected != null) {
            boolean isSelected = selected.booleanValue();
            if ((progressInfo == null || progressInfo.type != 4) && description == null) {
                if (isSelected) {
                    description = resources.getString(R.string.selected);
                } else {
                    description = resources.getString(R.string.not_selected);
                }
            }
        }
        RangeState rangeState = (RangeState) semanticsNode.unmergedConfig.props.get(SemanticsProperties.RANGE_INFO);
        if (rangeState != null) {
            if (rangeState == RangeState.INDETERMINATE) {
                if (description == null) {
                    description = resources.getString(R.string.in_progress);
                }
            } else if (description == null) {
                ClosedFloatRange range = rangeState.range;
                float end = range.end;
                float start = range.start;
                // A zero-width range gives 0 rather than dividing by zero. For example, range
                // 0..10 with current 2.5 gives 0.25, which becomes 25 percent.
                float fraction = end - start == 0.0f ? 0.0f : (rangeState.current - start) / (end - start);
                if (fraction < 0.0f) {
                    fraction = 0.0f;
                }
                if (fraction > 1.0f) {
                    fraction = 1.0f;
                }
                // Only exact ends report 0 or 100; anything strictly between is kept in 1..99. For
                // example, a fraction of 0.004 rounds to 0 but reports 1, and 0.996 rounds to 100
                // but reports 99.
                int percent = fraction == 0.0f ? 0 : fraction == 1.0f ? 100 : U9.RangeUtils.coerceIn(Math.round(fraction * 100), 1, 99);
                description = resources.getString(R.string.template_percent, percent);
            }
        }
        // For editable nodes the result is replaced outright by emptyDescription, so whatever was
        // derived above is dropped. A field that has a description, text or input therefore
        // returns null.
        if (semanticsNode.unmergedConfig.props.containsKey(SemanticsProperties.EDITABLE_TEXT)) {
            // An editable field with no content description, text or input gets the "empty" description
            SemanticsConfig mergedConfig = new SemanticsNode(semanticsNode.outerNode, true, semanticsNode.layoutNode, semanticsNode.unmergedConfig).getConfig();
            Collection descriptions = (Collection) mergedConfig.props.get(SemanticsProperties.CONTENT_DESCRIPTION);
            if (descriptions == null || descriptions.isEmpty()) {
                Collection texts = (Collection) mergedConfig.props.get(SemanticsProperties.TEXT);
                if (texts == null || texts.isEmpty()) {
                    CharSequence editableText = (CharSequence) mergedConfig.props.get(SemanticsProperties.EDITABLE_TEXT);
                    if (editableText == null || editableText.length() == 0) {
                        emptyDescription = resources.getString(R.string.state_empty);
                    }
                }
            }
            description = emptyDescription;
        }
        return description;
    }

    /**
     * Prefers the EDITABLE_TEXT value and falls back to the first TEXT element. It returns null
     * when neither is present or the TEXT list is empty.
     */
    public static final TextLayoutResult getTextLayoutResult(SemanticsNode semanticsNode) {
        TextLayoutResult editableText = (TextLayoutResult) a7.CollectionUtils.getOrNull(semanticsNode.unmergedConfig, SemanticsProperties.EDITABLE_TEXT);
        List texts = (List) a7.CollectionUtils.getOrNull(semanticsNode.unmergedConfig, SemanticsProperties.TEXT);
        TextLayoutResult firstText = texts != null ? (TextLayoutResult) a7.ListUtils.firstOrNull(texts) : null;
        return editableText == null ? firstText : editableText;
    }

    /**
     * nodes keeps collection order until the row pass. childrenById is local to this call, so each
     * traversal group's children are resolved only at the level where the group itself was
     * collected.
     */
    public static final ArrayList getSortedNodes(boolean isRtl, List list, IntObjectMap includedNodes, Resources resources) {
        IntObjectMap childrenById = new IntObjectMap();
        ArrayList nodes = new ArrayList();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            collectSemanticsNodes((SemanticsNode) list.get(i), nodes, childrenById, includedNodes, resources);
        }
        // Group nodes into rows of vertically overlapping bounds
        ArrayList rows = new ArrayList(nodes.size() / 2);
        int lastIndex = a7.CollectionUtils.lastIndex(nodes);
        if (lastIndex >= 0) {
            int nodeIndex = 0;
            while (true) {
                // The first node always opens a row. Each later node joins the first row whose
                // band strictly overlaps its own vertical span, and otherwise opens a new row at
                // the end. A node or row with zero or negative height never overlaps, so it always
                // starts or stays alone in a row.
                SemanticsNode semanticsNode = (SemanticsNode) nodes.get(nodeIndex);
                if (nodeIndex == 0) {
                    rows.add(new Pair(semanticsNode.getBounds(), a7.CollectionUtils.mutableListOf(new SemanticsNode[]{semanticsNode})));
                } else {
                    Rect bounds = semanticsNode.getBounds();
                    float top = bounds.top;
                    float bottom = bounds.bottom;
                    boolean isEmptyHeight = top >= bottom;
                    int lastRowIndex = a7.CollectionUtils.lastIndex(rows);
                    if (lastRowIndex >= 0) {
                        int rowIndex = 0;
                        while (true) {
                            Rect rect = (Rect) ((Pair) rows.get(rowIndex)).first;
                            float rowTop = rect.top;
                            float rowBottom = rect.bottom;
                            if (isEmptyHeight || rowTop >= rowBottom || !(Math.max(top, rowTop) < Math.min(bottom, rowBottom))) {
                                if (rowIndex == lastRowIndex) {
                                    rows.add(new Pair(semanticsNode.getBounds(), a7.CollectionUtils.mutableListOf(new SemanticsNode[]{semanticsNode})));
                                    break;
                                }
                                rowIndex++;
                            } else {
                                // The row's band shrinks to the vertical intersection with the
                                // joining node. For example, a row spanning 0..50 joined by a node
                                // at 20..80 becomes 20..50, so a later node at 55..70 no longer
                                // joins it. The left edge is also clamped to at least 0.
                                rows.set(rowIndex, new Pair(new Rect(Math.max(rect.left, 0.0f), Math.max(rect.top, top), Math.min(rect.right, Float.POSITIVE_INFINITY), Math.min(rowBottom, bottom)), ((Pair) rows.get(rowIndex)).second));
                                ((List) ((Pair) rows.get(rowIndex)).second).add(semanticsNode);
                                break;
                            }
                        }
                    } else {
                        rows.add(new Pair(semanticsNode.getBounds(), a7.CollectionUtils.mutableListOf(new SemanticsNode[]{semanticsNode})));
                    }
                }
                if (nodeIndex == lastIndex) {
                    break;
                }
                nodeIndex++;
            }
        }
        // Rows are ordered by the ROWS comparator first. Each row's nodes are then ordered by the
        // direction comparator and flattened into sorted in row order.
        a7.SortUtils.sortWith(rows, SortComparators.ROWS);
        ArrayList sorted = new ArrayList();
        int comparatorIndex = !isRtl ? 1 : 0;
        int rowCount = rows.size();
        Comparator comparator = comparators[comparatorIndex];
        for (int i = 0; i < rowCount; i++) {
            Pair pair = (Pair) rows.get(i);
            a7.SortUtils.sortWith((List) pair.second, comparator);
            sorted.addAll((Collection) pair.second);
        }
        // The traversal comparator is applied with defaultOrder across the flattened list, so it
        // can move nodes across row boundaries.
        a7.SortUtils.sortWith(sorted, new TraversalComparator(0, defaultOrder));
        // Splice the sorted children of traversal groups in after their group node
        int index = 0;
        // The bound is re-read on each pass because the list grows as children are spliced in. A
        // group that is not itself visible is removed and replaced by its children; a visible
        // group stays, with its children placed right after it. The index then skips the inserted
        // children, which were already expanded in their own recursive call. For example, [A, G,
        // B] with an invisible G whose children are [c1, c2] becomes [A, c1, c2, B].
        while (index <= a7.CollectionUtils.lastIndex(sorted)) {
            List groupChildren = (List) childrenById.get(((SemanticsNode) sorted.get(index)).id);
            if (groupChildren != null) {
                if (!isVisibleForAccessibility((SemanticsNode) sorted.get(index), resources)) {
                    sorted.remove(index);
                } else {
                    index++;
                }
                sorted.addAll(index, groupChildren);
                index += groupChildren.size();
            } else {
                index++;
            }
        }
        return sorted;
    }
}
