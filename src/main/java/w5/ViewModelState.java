package w5;

import android.content.Context;
import android.content.SharedPreferences;

/** The settings view model; its settings live in SharedPreferences, so they outlive a restart. */
public final class ViewModelState {
    public final SharedPreferences prefs;

    public ViewModelState(Context context) {
        // Anything reading these settings must open the same "settings" file in private mode.
        prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }
}
