package app.semantics.sort;

import java.util.Comparator;

/** Case 0, the only one built: nodes by the traversal index the order reads from each. */
public final class TraversalComparator implements Comparator {

    public final int caseId;
    public final SemanticsOrder order;

    public TraversalComparator(int caseId, SemanticsOrder order) {
        this.caseId = caseId;
        this.order = order;
    }

    @Override
    public int compare(Object a, Object b) {
        // caseId is not consulted. Float.compare keeps the order consistent even for NaN indexes.
        return Float.compare(order.indexOf(a), order.indexOf(b));
    }
}
