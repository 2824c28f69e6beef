package app.semantics.sort;

import O0.SemanticsNode;

import java.util.Comparator;

/**
 * The given order, with ties broken by case: 1 by semantics id; 0 (the one-argument form) by
 * the layout nodes' order among siblings.
 */
public final class OrderComparator implements Comparator {

    public final int caseId;
    public final Comparator comparator;

    public OrderComparator(Comparator comparator) {
        this(0, comparator);
    }

    public OrderComparator(int caseId, Comparator comparator) {
        this.caseId = caseId;
        this.comparator = comparator;
    }

    @Override
    public int compare(Object a, Object b) {
        // The wrapped order decides first; the tie-break runs only when it returns 0.
        int result = comparator.compare(a, b);
        if (result != 0) {
            return result;
        }
        // On a tie both arguments are cast to SemanticsNode; any other type throws
        // ClassCastException.
        SemanticsNode x = (SemanticsNode) a;
        SemanticsNode y = (SemanticsNode) b;
        switch (caseId) {
            case 1:
                return Integer.compare(x.id, y.id);
            default:
                return Integer.compare(x.layoutNode.placeOrder, y.layoutNode.placeOrder);
        }
    }
}
