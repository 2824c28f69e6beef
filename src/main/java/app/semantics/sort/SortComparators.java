package app.semantics.sort;

import O0.SemanticsNode;

import Z6.Pair;

import java.util.Comparator;

import n0.Rect;

/** Geometric orders: of nodes within a row, and of rows. */
public enum SortComparators implements Comparator {
    /** Left edge, then top, bottom and right. */
    LTR_BOUNDS {
        @Override
        public int compare(Object a, Object b) {
            Rect x = ((SemanticsNode) a).getBounds();
            Rect y = ((SemanticsNode) b).getBounds();
            // Example: lefts 10 and 10 with tops 5 and 8 gives -1, so the higher node comes first.
            return inTurn(x.left, y.left, x.top, y.top, x.bottom, y.bottom, x.right, y.right);
        }
    },
    /** Right edge descending, then top, bottom and left descending. */
    RTL_BOUNDS {
        @Override
        public int compare(Object a, Object b) {
            Rect x = ((SemanticsNode) a).getBounds();
            Rect y = ((SemanticsNode) b).getBounds();
            // The arguments for right and left are swapped, so those sort descending while top and
            // bottom stay ascending.
            return inTurn(y.right, x.right, x.top, y.top, x.bottom, y.bottom, y.left, x.left);
        }
    },
    /** Rows (Pair of band and nodes) by the band's top, then bottom. */
    ROWS {
        @Override
        public int compare(Object a, Object b) {
            Rect x = (Rect) ((Pair) a).first;
            Rect y = (Rect) ((Pair) b).first;
            return inTurn(x.top, y.top, x.bottom, y.bottom);
        }
    };

    /** Compares the pairs (values[0], values[1]), (values[2], values[3]), ... until one differs. */
    private static int inTurn(float... values) {
        // Values must come in pairs; an odd count would read past the end of the array.
        for (int i = 0; i < values.length; i += 2) {
            // Float.compare puts NaN above every number and -0 below 0, so the order stays total.
            int result = Float.compare(values[i], values[i + 1]);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
