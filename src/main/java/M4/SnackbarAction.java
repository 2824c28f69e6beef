/*
 * Shows the localized action_done string on a SnackbarHostState each time its body runs, then
 * returns Unit.
 */
package M4;

import R.SnackbarHostState;
import Z6.UnitInstance;
import android.content.Context;

/** Suspend body: shows the app's "done" message on the snackbar host. */
public final class SnackbarAction implements n7.o_2 {
    private final SnackbarHostState host;
    private final Context context;

    public SnackbarAction(SnackbarHostState host, Context context, Object completion) {
        this.host = host;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The text is looked up from the stored context on every run, so it follows that context's
        // resources.
        host.showSnackbar(context.getString(com.garnolio.mmrl.R.string.action_done));
        return UnitInstance.INSTANCE;
    }
}
