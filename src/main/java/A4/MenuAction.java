package A4;

import R.SheetState;
import V.MutableState;
import Z6.UnitInstance;

/**
 * caseId 10: completion handler of a sheet's show job; hands the sheet, when open, to the browser
 * (capture0 the SheetState, capture1 the X6.Browser). Any other caseId stores the value it gets
 * in capture0, the MutableState that keeps the menu settings.
 */
public final class MenuAction implements n7.ResultAction {
    /**
     * Only case 10 reads capture1; every other caseId treats capture0 as the settings store.
     */
    public final int caseId;
    public final Object capture0;
    public final Object capture1;

    public MenuAction(int caseId, Object capture0, Object capture1) {
        this.caseId = caseId;
        this.capture0 = capture0;
        this.capture1 = capture1;
    }

    @Override
    public Object invoke(Object value) {
        switch (caseId) {
            case 10: {
                SheetState sheetState = (SheetState) capture0;
                // The browser gets the sheet only if it is still visible when the show job
                // completes.
                if (sheetState.isVisible()) {
                    ((X6.Browser) capture1).open(sheetState);
                }
                return UnitInstance.INSTANCE;
            }
            default:
                ((MutableState) capture0).setValue(value);
                return UnitInstance.INSTANCE;
        }
    }
}
