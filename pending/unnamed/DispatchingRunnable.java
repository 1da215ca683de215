/*
 * Runs one of four release actions chosen by the kind given at construction, on the target object
 * it holds: execute a ConsentJob, invoke a function, clear a PooledStoreAlt, or cancel a job.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public final class DispatchingRunnable implements Releasable {
    public final int kind;
    public final Object target;

    public DispatchingRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void release() {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 0:
                ((ConsentJob) target).execute();
                break;
            case 1:
                ((Function0)target).invoke();
                break;
            case 2:
                ((PooledStoreAlt) target).clearAll();
                break;
            // Every kind other than 0, 1 and 2 lands here, so target must then be a JobSupport; a
            // target of the wrong type fails with ClassCastException.
            default:
                ((JobSupport)(Job)target).cancel(null);
                break;
        }
    }
}
