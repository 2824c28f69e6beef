/*
 * Exercises SemanticsSorter on flat lists of nodes with fixed bounds. getSortedNodes is tested for
 * reading order in both layout directions, with a traversal index and with traversal groups.
 * getStateDescription is tested for the spoken state of a single node. node registers each node in
 * ids, and sortedIds wraps the layout nodes as semantics nodes and maps the sorted result back to
 * ids.
 */
package app.semantics.sort;

import static org.junit.Assert.assertEquals;

import O0.LayoutNode;
import O0.ProgressInfo;
import O0.RangeState;
import O0.SemanticsConfig;
import O0.SemanticsNode;
import O0.SemanticsProperties;

import Q0.ToggleableState;

import R0.TextLayoutResult;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

import n0.Rect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import q.IntObjectMap;

import t7.ClosedFloatRange;

@RunWith(RobolectricTestRunner.class)
public class SemanticsSorterTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();
    /**
     * Maps each node id to itself. node fills it, and the same map goes to every getSortedNodes
     * call.
     */
    private final IntObjectMap ids = new IntObjectMap();

    /** A layout node with a content description, so it is read when it is a leaf. */
    private LayoutNode node(int id, float left, float top, float right, float bottom) {
        SemanticsConfig config = new SemanticsConfig();
        config.props.put(SemanticsProperties.CONTENT_DESCRIPTION, List.of("n" + id));
        ids.set(id, id);
        return new LayoutNode(id, new Rect(left, top, right, bottom), config);
    }

    /**
     * Wraps each layout node together with its own config, and returns the ids in the order
     * getSortedNodes gives them.
     */
    private List<Integer> sortedIds(boolean rtl, LayoutNode... nodes) {
        List<SemanticsNode> list = new ArrayList<>();
        for (LayoutNode node : nodes) {
            list.add(new SemanticsNode(null, false, node, node.config));
        }
        List<Integer> result = new ArrayList<>();
        for (Object node : SemanticsSorter.getSortedNodes(rtl, list, ids, resources)) {
            result.add(((SemanticsNode) node).id);
        }
        return result;
    }

    @Test
    public void ordersTwoRowsTopDownThenByDirection() {
        LayoutNode a = node(1, 0, 0, 50, 20);
        LayoutNode b = node(2, 60, 0, 100, 20);
        LayoutNode c = node(3, 0, 30, 50, 50);
        LayoutNode d = node(4, 60, 30, 100, 50);
        // The input is shuffled as d, b, c, a. Row a-b (top 0..20) and row c-d (top 30..50) come
        // out top-down, each read left to right.
        assertEquals(List.of(1, 2, 3, 4), sortedIds(false, d, b, c, a));
        // Right to left keeps the rows top-down but reads each row from the right, so b (60..100)
        // comes before a.
        assertEquals(List.of(2, 1, 4, 3), sortedIds(true, d, b, c, a));
    }

    @Test
    public void nodeOverlappingTwoRowsJoinsTheFirstAndNarrowsItsBand() {
        LayoutNode a = node(1, 0, 0, 40, 20);
        LayoutNode b = node(2, 0, 30, 40, 50);
        LayoutNode c = node(3, 50, 10, 90, 40);
        // Above the narrowed band 10..20, so it makes a row of its own.
        LayoutNode d = node(4, 100, 0, 140, 5);
        // c (10..40) overlaps both rows and joins a's row, so it is read between a and b, even
        // though its left edge at 50 is to the right of both.
        assertEquals(List.of(4, 1, 3, 2), sortedIds(false, a, b, c, d));
    }

    @Test
    public void traversalIndexMovesNodeFirst() {
        LayoutNode a = node(1, 0, 0, 50, 20);
        LayoutNode b = node(2, 60, 0, 100, 20);
        LayoutNode c = node(3, 0, 30, 50, 50);
        c.config.props.put(SemanticsProperties.TRAVERSAL_INDEX, -1f);
        // c lies in the second row, yet its index of -1 puts it ahead of a and b, which set no
        // index.
        assertEquals(List.of(3, 1, 2), sortedIds(false, a, b, c));
    }

    @Test
    public void traversalGroupChildrenFollowTheGroup() {
        LayoutNode group = node(10, 0, 0, 100, 100);
        group.config.props.put(SemanticsProperties.TRAVERSAL_GROUP, true);
        // 11 at left 0 is read before 12 at left 60, whatever order they are added in.
        group.add(node(12, 60, 10, 90, 20)).add(node(11, 0, 10, 20, 20));
        LayoutNode between = node(5, 30, 10, 50, 20);
        // between sits geometrically between the two children (left 30), yet it is read after
        // them, so the group's children stay together. Without merging, the group node itself is
        // not listed.
        assertEquals(List.of(11, 12, 5), sortedIds(false, between, group));
        group.config.mergeDescendants = true;
        // With mergeDescendants set, the group node is read itself, before its children.
        assertEquals(List.of(10, 11, 12, 5), sortedIds(false, between, group));
    }

    /**
     * Takes alternating key and value arguments. An odd count throws
     * ArrayIndexOutOfBoundsException at the last key.
     */
    private String describe(Object... keysAndValues) {
        SemanticsConfig config = new SemanticsConfig();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            config.props.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        LayoutNode node = new LayoutNode(1, new Rect(0, 0, 10, 10), config);
        return SemanticsSorter.getStateDescription(new SemanticsNode(null, false, node, config), resources);
    }

    @Test
    public void describesStates() {
        String toggle = SemanticsProperties.TOGGLEABLE_STATE;
        String role = SemanticsProperties.PROGRESS_INFO;
        // The toggle state wins over the progress info that is also set, giving On or Off.
        assertEquals("On", describe(toggle, ToggleableState.On, role, new ProgressInfo(2)));
        assertEquals("Off", describe(toggle, ToggleableState.Off, role, new ProgressInfo(2)));
        assertEquals("Indeterminate", describe(toggle, ToggleableState.Indeterminate));
        assertEquals("Selected", describe(SemanticsProperties.SELECTED, true));
        assertEquals("Not selected", describe(SemanticsProperties.SELECTED, false));
        String range = SemanticsProperties.RANGE_INFO;
        // 50 within 0..200 is a quarter of the range, so it is read as 25 percent.
        assertEquals("25 percent", describe(range, new RangeState(50, new ClosedFloatRange(0, 200))));
        assertEquals("In progress", describe(range, RangeState.INDETERMINATE));
        // Editable text with no characters is described as Empty.
        assertEquals("Empty", describe(SemanticsProperties.EDITABLE_TEXT, new TextLayoutResult("")));
    }
}
