package D8;

import Z6.UnitInstance;

/** Completion handler (case 1): runs the action once the hide job has completed. */
public final class SheetDismissCallback implements n7.ResultAction {
    public final int caseId;
    private final n7.Action action;

    public SheetDismissCallback(int caseId, n7.Action action) {
        this.caseId = caseId;
        this.action = action;
    }

    @Override
    public Object invoke(Object cause) {
        // The action runs whatever the cause or caseId; a non-null cause is ignored.
        action.run();
        return UnitInstance.INSTANCE;
    }
}
