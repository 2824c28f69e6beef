// Stand-in for kotlinx.coroutines' launch builder (obfuscated H8): hands on to BuildersKt.launch.
package H8;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** launch with Kotlin's default mask: bit 0 takes the empty context, bit 1 the default start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, n7.o_2 block, int mask) {
        return new Job(BuildersKt.launch(scope,
                (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start,
                block::invoke));
    }
}
