package D3;

/** The online module list's menu: sort option and display flags. */
public final class MenuOptions {
    public final MenuOption option;
    public final boolean descending;
    public final boolean pinInstalled;
    public final boolean pinUpdatable;
    public final boolean showIcon;
    public final boolean showCover;
    public final boolean showVerified;

    /**
     * Nothing is validated; option may be null.
     */
    public MenuOptions(MenuOption option, boolean descending, boolean pinInstalled, boolean pinUpdatable,
            boolean showIcon, boolean showCover, boolean showVerified) {
        this.option = option;
        this.descending = descending;
        this.pinInstalled = pinInstalled;
        this.pinUpdatable = pinUpdatable;
        this.showIcon = showIcon;
        this.showCover = showCover;
        this.showVerified = showVerified;
    }

    /** A copy where each set mask bit i keeps the original's field i and each clear bit takes the argument. */
    public static MenuOptions copy(MenuOptions o, MenuOption option, boolean descending, boolean pinInstalled,
            boolean pinUpdatable, boolean showIcon, boolean showCover, boolean showVerified, int mask) {
        // Mask bits follow field order: 1 option, 2 descending, 4 pinInstalled, 8 pinUpdatable, 16
        // showIcon, 32 showCover, 64 showVerified. Example: mask 65 keeps option and showVerified
        // from o and takes the other five from the arguments.
        return new MenuOptions((mask & 1) != 0 ? o.option : option,
                (mask & 2) != 0 ? o.descending : descending,
                (mask & 4) != 0 ? o.pinInstalled : pinInstalled,
                (mask & 8) != 0 ? o.pinUpdatable : pinUpdatable,
                (mask & 16) != 0 ? o.showIcon : showIcon,
                (mask & 32) != 0 ? o.showCover : showCover,
                (mask & 64) != 0 ? o.showVerified : showVerified);
    }
}
