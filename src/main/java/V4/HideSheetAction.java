/*
 * Hides the captured SheetState when its body runs and then returns Unit.
 */
package V4;

import R.SheetState;
import Z6.UnitInstance;

/** Suspend body: hides the sheet. */
public final class HideSheetAction implements n7.o_2 {
    private final SheetState sheetState;

    public HideSheetAction(SheetState sheetState, Object completion) {
        this.sheetState = sheetState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The only effect; the scope and continuation arguments are not read.
        sheetState.hide();
        return UnitInstance.INSTANCE;
    }
}
