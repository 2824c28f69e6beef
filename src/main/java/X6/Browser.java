package X6;

import R.SheetState;

/** The module browser; the sheet it is shown in is handed to it once open. */
public final class Browser {
    public SheetState sheet;

    public void open(SheetState sheet) {
        // This replaces any earlier sheet, so the sheet opened last wins.
        this.sheet = sheet;
    }
}
