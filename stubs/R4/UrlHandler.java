// Stand-in for Compose's UriHandler (obfuscated R4): opens a URL with an ACTION_VIEW intent.
package R4;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UrlHandler {
    private final Context context;

    public UrlHandler(Context context) {
        this.context = context;
    }

    public void invoke(String url) {
        // With no matching activity, ActivityNotFoundException escapes here, while Compose's
        // AndroidUriHandler rethrows it as IllegalArgumentException.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
