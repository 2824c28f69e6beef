package D3;

/** The user's preferences that actions consult. */
public final class Preferences {
    public final boolean askConfirmation;

    public Preferences(boolean askConfirmation) {
        // This is the only flag; it is set once and never changed.
        this.askConfirmation = askConfirmation;
    }
}
