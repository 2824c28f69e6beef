package w5;

/** A view model with one action a screen can run. */
public final class ViewModel {
    /**
     * perform runs this directly, so a null action fails only there.
     */
    public final n7.Action action;

    public ViewModel(n7.Action action) {
        this.action = action;
    }
}
