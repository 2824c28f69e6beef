// Stand-in for kotlinx.coroutines' CoroutineScope (obfuscated H8): a real scope over the given context.
package H8;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineScope implements kotlinx.coroutines.CoroutineScope {
    private final CoroutineContext context;

    public CoroutineScope(CoroutineContext context) {
        // Unlike kotlinx's CoroutineScope(context), this adds no Job when the context lacks one.
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
