package q7;

import android.content.Context;
import android.content.Intent;

public final class ContextUtils {
    private ContextUtils() {
    }

    /** Offers text to other apps through the ACTION_SEND chooser. */
    public static void shareText(Context context, String text) {
        // MIME type text/plain lets any app that accepts plain text receive the extra.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        // The null title leaves the chooser's title to the system. NEW_TASK allows starting the
        // activity from a context that is not an Activity.
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
