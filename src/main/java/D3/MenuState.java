/*
 * Immutable snapshot of the repository screen's menu. Each of its eleven fields owns one bit of
 * copy's mask, from option at 1 up to repoListMode at 1024. Changing a setting means building a
 * new instance through the constructor or copy, never mutating one.
 */
package D3;

/** The repository screen's menu: sort option, display flags and list mode. */
public final class MenuState {
    public final MenuOption option;
    public final boolean descending;
    public final boolean pinInstalled;
    public final boolean pinUpdatable;
    public final boolean showIcon;
    public final boolean showLicense;
    public final boolean showUpdatedTime;
    public final boolean showCover;
    public final boolean showAntiFeatures;
    public final boolean showVerified;
    public final RepoListMode repoListMode;

    /**
     * Arguments follow the field order that copy's mask bits use, so the bit for a field is 2 to
     * the power of its position here, counting option as 0.
     */
    public MenuState(MenuOption option, boolean descending, boolean pinInstalled, boolean pinUpdatable,
            boolean showIcon, boolean showLicense, boolean showUpdatedTime, boolean showCover,
            boolean showAntiFeatures, boolean showVerified, RepoListMode repoListMode) {
        this.option = option;
        this.descending = descending;
        this.pinInstalled = pinInstalled;
        this.pinUpdatable = pinUpdatable;
        this.showIcon = showIcon;
        this.showLicense = showLicense;
        this.showUpdatedTime = showUpdatedTime;
        this.showCover = showCover;
        this.showAntiFeatures = showAntiFeatures;
        this.showVerified = showVerified;
        this.repoListMode = repoListMode;
    }

    /** A copy where each set mask bit i keeps the original's field i and each clear bit takes the argument. */
    public static MenuState copy(MenuState o, MenuOption option, boolean descending, boolean pinInstalled,
            boolean pinUpdatable, boolean showIcon, boolean showLicense, boolean showUpdatedTime, boolean showCover,
            boolean showAntiFeatures, boolean showVerified, RepoListMode repoListMode, int mask) {
        // Only the chosen side of each conditional is read. With mask 0 the original is never
        // touched and may be null. With mask 2047 the result equals the original field for field.
        // With mask 1025, option and repoListMode come from the original and the other nine come
        // from the arguments.
        return new MenuState((mask & 1) != 0 ? o.option : option,
                (mask & 2) != 0 ? o.descending : descending,
                (mask & 4) != 0 ? o.pinInstalled : pinInstalled,
                (mask & 8) != 0 ? o.pinUpdatable : pinUpdatable,
                (mask & 16) != 0 ? o.showIcon : showIcon,
                (mask & 32) != 0 ? o.showLicense : showLicense,
                (mask & 64) != 0 ? o.showUpdatedTime : showUpdatedTime,
                (mask & 128) != 0 ? o.showCover : showCover,
                (mask & 256) != 0 ? o.showAntiFeatures : showAntiFeatures,
                (mask & 512) != 0 ? o.showVerified : showVerified,
                (mask & 1024) != 0 ? o.repoListMode : repoListMode);
    }
}
