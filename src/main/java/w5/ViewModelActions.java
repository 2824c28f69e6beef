package w5;

public final class ViewModelActions {
    private ViewModelActions() {
    }

    /** Runs the view model's action. */
    public static void perform(ViewModel viewModel) {
        // Throws NullPointerException when the view model or its action is null.
        viewModel.action.run();
    }
}
