// Stand-in for kotlinx.coroutines' Job (obfuscated H8): hands on to the real job launch returned.
package H8;

import kotlin.Unit;

public final class Job {
    private final kotlinx.coroutines.Job job;

    Job(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    /** Runs handler with the cause (null when done normally) once the job completes. */
    public void invokeOnCompletion(n7.ResultAction handler) {
        // The DisposableHandle that kotlinx returns is dropped here, so the handler cannot be
        // removed.
        job.invokeOnCompletion(cause -> {
            handler.invoke(cause);
            return Unit.INSTANCE;
        });
    }
}
