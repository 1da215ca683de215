/*
 * Bridges an AndroidX lifecycle to a coroutine job. Only onDestroy is overridden, so earlier
 * events leave the job running, and the object acts only once registered as an observer.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.Job;

/**
 * Cancels the supplied job once the observed lifecycle is destroyed.
 */
public final class LifecycleJobCanceller implements DefaultLifecycleObserver {
    public final Lifecycle lifecycle;
    public final Job job;

    public LifecycleJobCanceller(final Lifecycle lifecycle, final Job job) {
        this.lifecycle = lifecycle;
        this.job = job;
    }

    @Override
    public final void onDestroy(final LifecycleOwner owner) {
        // A null cause makes the job cancel with a default CancellationException; cancelling a
        // finished job has no effect.
        job.cancel(null);
    }
}
