package layout;

/** The receiver scope that labels are laid out in. */
public final class ContentScope {
}
