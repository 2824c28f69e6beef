package D3;

/** The installed module list's menu: sort option and display flags. */
public final class MenuSelection {
    public final MenuOption option;
    public final boolean descending;
    public final boolean pinEnabled;
    public final boolean pinAction;
    public final boolean showUpdatedTime;

    public MenuSelection(MenuOption option, boolean descending, boolean pinEnabled, boolean pinAction,
            boolean showUpdatedTime) {
        this.option = option;
        this.descending = descending;
        this.pinEnabled = pinEnabled;
        this.pinAction = pinAction;
        this.showUpdatedTime = showUpdatedTime;
    }

    /** A copy where each set mask bit i keeps the original's field i and each clear bit takes the argument. */
    public static MenuSelection copy(MenuSelection o, MenuOption option, boolean descending, boolean pinEnabled,
            boolean pinAction, boolean showUpdatedTime, int mask) {
        // Bits 1, 2, 4, 8 and 16 map to option, descending, pinEnabled, pinAction and
        // showUpdatedTime. Mask 31 gives a copy equal to o. With mask 0, o is never read and may
        // be null.
        return new MenuSelection((mask & 1) != 0 ? o.option : option,
                (mask & 2) != 0 ? o.descending : descending,
                (mask & 4) != 0 ? o.pinEnabled : pinEnabled,
                (mask & 8) != 0 ? o.pinAction : pinAction,
                (mask & 16) != 0 ? o.showUpdatedTime : showUpdatedTime);
    }
}
