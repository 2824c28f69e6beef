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

import e1.LayoutDirection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import n0.Rect;

import q.EmptyIntObjectMap;
import q.IntObjectMap;

import t7.ClosedFloatRange;

/**
 * Builds the accessibility traversal order of semantics nodes. Nodes are grouped into rows,
 * ordered within and across rows, then reordered by traversal order.
 */
public abstract class SemanticsSorter {

    public static final SemanticsOrder defaultOrder = SemanticsOrder.DEFAULT;

    public static final Comparator[] comparators;

    static {
        // Index 0 holds the RTL comparator and index 1 the LTR one. getSortedNodes picks the
        // comparator by isRtl using this layout.
        Comparator[] comparatorArr = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            SortComparators boundsComparator = i == 0 ? SortComparators.RTL_BOUNDS : SortComparators.LTR_BOUNDS;
            comparatorArr[i] = new OrderComparator(1, new OrderComparator(boundsComparator));
        }
        comparators = comparatorArr;
    }

    public static final boolean hasNoInvisibleFlag(SemanticsNode semanticsNode) {
        return !semanticsNode.getConfig().props.containsKey(SemanticsProperties.INVISIBLE);
    }

    public static final boolean hasToggleState(SemanticsNode semanticsNode) {
        ToggleableState toggleableState = (ToggleableState) semanticsNode.unmergedConfig.props.get(SemanticsProperties.TOGGLEABLE_STATE);
        Object value = semanticsNode.unmergedConfig.props.get(SemanticsProperties.PROGRESS_INFO);
        if (value == null) {
            value = null;
        }
        ProgressInfo progressInfo = (ProgressInfo) value;
        Object value2 = semanticsNode.unmergedConfig.props.get(SemanticsProperties.SELECTED);
        if (value2 == null) {
            value2 = null;
        }
        Boolean selected = (Boolean) value2;
        boolean hasState = toggleableState != null;
        // A SELECTED value alone counts as state unless the progress type is 4. In that case only
        // a toggleable state counts.
        return (selected == null || (progressInfo != null && progressInfo.type == 4)) ? hasState : true;
    }

    public static final boolean isRtl(SemanticsNode semanticsNode) {
        return semanticsNode.layoutNode.layoutDirection == LayoutDirection.Rtl;
    }

    public static final boolean isVisibleForAccessibility(SemanticsNode semanticsNode, Resources resources) {
        Object value = semanticsNode.unmergedConfig.props.get(SemanticsProperties.CONTENT_DESCRIPTION);
        if (value == null) {
            value = null;
        }
        List descriptions = (List) value;
        boolean hasContent = !((descriptions != null ? (String) a7.ListUtils.firstOrNull(descriptions) : null) == null
                && getTextLayoutResult(semanticsNode) == null && getStateDescription(semanticsNode, resources) == null
                && !hasToggleState(semanticsNode));
        // A node is visible when it is not hidden and either merges descendants or is a leaf with
        // some content. Content means a content description, text, a state description or toggle
        // state.
        return !SemanticsUtils.isHidden(semanticsNode) && (semanticsNode.unmergedConfig.mergeDescendants || semanticsNode.isLeaf() && hasContent);
    }

    public static final void collectSemanticsNodes(SemanticsNode semanticsNode, ArrayList arrayList, IntObjectMap intObjectMap, IntObjectMap intObjectMap2, Resources resources) {
        boolean isRtl = isRtl(semanticsNode);
        Object traversalGroup = semanticsNode.unmergedConfig.props.get(SemanticsProperties.TRAVERSAL_GROUP);
        if (traversalGroup == null) {
            traversalGroup = Boolean.FALSE;
        }
        boolean booleanValue = ((Boolean) traversalGroup).booleanValue();
        int id = semanticsNode.id;
        // Traversal groups are collected even when not visible. Any node is kept only if its id is
        // in intObjectMap2.
        if (booleanValue || isVisibleForAccessibility(semanticsNode, resources)) {
            if (intObjectMap2.contains(id)) {
                arrayList.add(semanticsNode);
            }
        }
        if (booleanValue) {
            // A group's children are sorted on their own and stored under the group id instead of
            // being flattened here. getSortedNodes splices them back in after the group.
            intObjectMap.set(id, getSortedNodes(isRtl, SemanticsNode.getChildren(7, semanticsNode), intObjectMap2, resources));
            return;
        }
        List children = SemanticsNode.getChildren(7, semanticsNode);
        int size = children.size();
        for (int i2 = 0; i2 < size; i2++) {
            collectSemanticsNodes((SemanticsNode) children.get(i2), arrayList, intObjectMap, intObjectMap2, resources);
        }
    }

    public static final String getStateDescription(SemanticsNode semanticsNode, Resources resources) {
        Object value = semanticsNode.unmergedConfig.props.get(SemanticsProperties.STATE_DESCRIPTION);
        if (value == null) {
            value = null;
        }
        String description = (String) value;
        String emptyDescription = null;
        Object value2 = semanticsNode.unmergedConfig.props.get(SemanticsProperties.TOGGLEABLE_STATE);
        if (value2 == null) {
            value2 = null;
        }
        ToggleableState toggleableState = (ToggleableState) value2;
        Object value3 = semanticsNode.unmergedConfig.props.get(SemanticsProperties.PROGRESS_INFO);
        if (value3 == null) {
            value3 = null;
        }
        ProgressInfo progressInfo = (ProgressInfo) value3;
        // An explicit STATE_DESCRIPTION always wins. Ordinals 0 and 1 only get a description when
        // the progress type is 2; ordinal 2 gets one regardless.
        if (toggleableState != null) {
            int ordinal = toggleableState.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    if (progressInfo != null && progressInfo.type == 2 && description == null) {
                        description = resources.getString(2131755677);
                    }
                } else if (ordinal == 2 && description == null) {
                    description = resources.getString(2131755183);
                }
            } else if (progressInfo != null && progressInfo.type == 2 && description == null) {
                description = resources.getString(2131755678);
            }
        }
        Object value4 = semanticsNode.unmergedConfig.props.get(SemanticsProperties.SELECTED);
        if (value4 == null) {
            value4 = null;
        }
        Boolean selected = (Boolean) value4;
        if (selected != null) {
            boolean booleanValue = selected.booleanValue();
            // Selection text is used only when no description exists yet and the progress type is
            // not 4.
            if ((progressInfo == null || progressInfo.type != 4) && description == null) {
                if (booleanValue) {
                    description = resources.getString(2131755543);
                } else {
                    description = resources.getString(2131755436);
                }
            }
        }
        Object value5 = semanticsNode.unmergedConfig.props.get(SemanticsProperties.RANGE_INFO);
        if (value5 == null) {
            value5 = null;
        }
        RangeState rangeState = (RangeState) value5;
        if (rangeState != null) {
            if (rangeState == RangeState.INDETERMINATE) {
                if (description == null) {
                    description = resources.getString(2131755181);
                }
            } else if (description == null) {
                ClosedFloatRange closedFloatRange = rangeState.range;
                float end = closedFloatRange.end;
                float start = closedFloatRange.start;
                // A zero-width range gives fraction 0 instead of dividing by zero. The result is
                // then clamped to 0..1.
                float fraction = end - start == 0.0f ? 0.0f : (rangeState.current - start) / (closedFloatRange.end - start);
                if (fraction < 0.0f) {
                    fraction = 0.0f;
                }
                if (fraction > 1.0f) {
                    fraction = 1.0f;
                }
                // Only exact ends map to 0 or 100, and anything between stays within 1..99. Range
                // 0..200 at 50 gives 25. A fraction of 0.004 gives 1, not 0.
                int percent = fraction == 0.0f ? 0 : fraction == 1.0f ? 100 : U9.RangeUtils.coerceIn(Math.round(fraction * 100), 1, 99);
                description = resources.getString(2131755686, Integer.valueOf(percent));
            }
        }
        if (semanticsNode.unmergedConfig.props.containsKey(SemanticsProperties.EDITABLE_TEXT)) {
            // An editable field with no content description, text or input gets the "empty" description
            SemanticsConfig mergedConfig = new SemanticsNode(semanticsNode.outerNode, true, semanticsNode.layoutNode, semanticsNode.unmergedConfig).getConfig();
            Collection collection = (Collection) mergedConfig.props.get(SemanticsProperties.CONTENT_DESCRIPTION);
            if (collection == null || collection.isEmpty()) {
                Collection collection2 = (Collection) mergedConfig.props.get(SemanticsProperties.TEXT);
                if (collection2 == null || collection2.isEmpty()) {
                    CharSequence charSequence = (CharSequence) mergedConfig.props.get(SemanticsProperties.EDITABLE_TEXT);
                    if (charSequence == null || charSequence.length() == 0) {
                        emptyDescription = resources.getString(2131755676);
                    }
                }
            }
            // For editable nodes this replaces any description computed above, with either the
            // empty-field string or null.
            description = emptyDescription;
        }
        return description;
    }

    public static final TextLayoutResult getTextLayoutResult(SemanticsNode semanticsNode) {
        TextLayoutResult textLayoutResult = (TextLayoutResult) a7.CollectionUtils.getOrNull(semanticsNode.unmergedConfig, SemanticsProperties.EDITABLE_TEXT);
        List list = (List) a7.CollectionUtils.getOrNull(semanticsNode.unmergedConfig, SemanticsProperties.TEXT);
        TextLayoutResult textLayoutResult2 = list != null ? (TextLayoutResult) a7.ListUtils.firstOrNull(list) : null;
        // Editable text takes precedence over the first plain text entry.
        return textLayoutResult == null ? textLayoutResult2 : textLayoutResult;
    }

    public static final ArrayList getSortedNodes(boolean isRtl, List list, IntObjectMap intObjectMap, Resources resources) {
        IntObjectMap emptyMap = EmptyIntObjectMap.EMPTY;
        IntObjectMap childrenById = new IntObjectMap();
        ArrayList nodes = new ArrayList();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            collectSemanticsNodes((SemanticsNode) list.get(i), nodes, childrenById, intObjectMap, resources);
        }
        // Group nodes into rows of vertically overlapping bounds
        ArrayList rows = new ArrayList(nodes.size() / 2);
        int lastIndex = a7.CollectionUtils.lastIndex(nodes);
        if (lastIndex >= 0) {
            int i2 = 0;
            while (true) {
                SemanticsNode semanticsNode = (SemanticsNode) nodes.get(i2);
                if (i2 == 0) {
                    Rect bounds = semanticsNode.getBounds();
                    rows.add(new Pair(bounds, a7.CollectionUtils.mutableListOf(new SemanticsNode[]{semanticsNode})));
                } else {
                    Rect bounds2 = semanticsNode.getBounds();
                    Rect bounds3 = semanticsNode.getBounds();
                    float top = bounds2.top;
                    float bottom = bounds3.bottom;
                    boolean isEmptyHeight = top >= bottom;
                    int lastRowIndex = a7.CollectionUtils.lastIndex(rows);
                    if (lastRowIndex >= 0) {
                        int i3 = 0;
                        while (true) {
                            Rect rect = (Rect) ((Pair) rows.get(i3)).first;
                            float rowTop = rect.top;
                            float rowBottom = rect.bottom;
                            // A node joins the first row whose band overlaps it with positive
                            // height. Zero-height nodes or rows never overlap, so such a node
                            // starts a new row.
                            if (isEmptyHeight || rowTop >= rowBottom || !(Math.max(top, rowTop) < Math.min(bottom, rowBottom))) {
                                if (i3 == lastRowIndex) {
                                    Rect bounds4 = semanticsNode.getBounds();
                                    rows.add(new Pair(bounds4, a7.CollectionUtils.mutableListOf(new SemanticsNode[]{semanticsNode})));
                                    break;
                                }
                                i3++;
                            } else {
                                // The row band narrows to the vertical overlap: a 0..100 band and
                                // a 50..150 node leave 50..100. Later nodes must overlap this
                                // narrower band.
                                rows.set(i3, new Pair(new Rect(Math.max(rect.left, 0.0f), Math.max(rect.top, top), Math.min(rect.right, Float.POSITIVE_INFINITY), Math.min(rowBottom, bottom)), ((Pair) rows.get(i3)).second));
                                ((List) ((Pair) rows.get(i3)).second).add(semanticsNode);
                                break;
                            }
                        }
                    } else {
                        Rect bounds5 = semanticsNode.getBounds();
                        rows.add(new Pair(bounds5, a7.CollectionUtils.mutableListOf(new SemanticsNode[]{semanticsNode})));
                    }
                }
                if (i2 == lastIndex) {
                    break;
                }
                i2++;
            }
        }
        // Rows are ordered first, then nodes inside each row by direction, and the rows are
        // concatenated.
        a7.SortUtils.sortWith(rows, SortComparators.ROWS);
        ArrayList sorted = new ArrayList();
        int comparatorIndex = !isRtl ? 1 : 0;
        int size2 = rows.size();
        Comparator comparator = comparators[comparatorIndex];
        for (int i5 = 0; i5 < size2; i5++) {
            Pair pair = (Pair) rows.get(i5);
            a7.SortUtils.sortWith((List) pair.second, comparator);
            sorted.addAll((Collection) pair.second);
        }
        a7.SortUtils.sortWith(sorted, new TraversalComparator(0, defaultOrder));
        // Splice the sorted children of traversal groups in after their group node
        int i6 = 0;
        while (i6 <= a7.CollectionUtils.lastIndex(sorted)) {
            List groupChildren = (List) childrenById.get(((SemanticsNode) sorted.get(i6)).id);
            if (groupChildren != null) {
                // An invisible group node is removed, but its children are still inserted at its
                // position.
                if (!isVisibleForAccessibility((SemanticsNode) sorted.get(i6), resources)) {
                    sorted.remove(i6);
                } else {
                    i6++;
                }
                sorted.addAll(i6, groupChildren);
                // The inserted children are skipped because they are already sorted. Groups nested
                // inside them were handled by their own recursive call.
                i6 += groupChildren.size();
            } else {
                i6++;
            }
        }
        return sorted;
    }
}
