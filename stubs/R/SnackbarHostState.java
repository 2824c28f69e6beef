// Stand-in for Material's SnackbarHostState (obfuscated R): shows one message at a time, which can be read.
package R;

public final class SnackbarHostState {
    private String currentMessage;

    public void showSnackbar(String message) {
        // This returns at once, while Material's showSnackbar suspends until the snackbar is
        // dismissed.
        currentMessage = message;
    }

    public String getCurrentMessage() {
        return currentMessage;
    }
}
