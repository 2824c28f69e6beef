// Stand-in for AndroidX's viewModelScope (obfuscated androidx.lifecycle.U_2): one coroutine scope per view model.
package androidx.lifecycle;

import H8.CoroutineScope;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import kotlinx.coroutines.Dispatchers;

public final class U_2 {
    private static final Map<Object, CoroutineScope> SCOPES = Collections.synchronizedMap(new WeakHashMap<>());

    private U_2() {
    }

    /** The view model's scope, made on first use; it runs at once on the calling thread, as Main.immediate does on the main thread. */
    public static CoroutineScope h(Object viewModel) {
        // This scope is never cancelled, unlike viewModelScope, which is cancelled when the view
        // model is cleared.
        return SCOPES.computeIfAbsent(viewModel, vm -> new CoroutineScope(Dispatchers.getUnconfined()));
    }
}
