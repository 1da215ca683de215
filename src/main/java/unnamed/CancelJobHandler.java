/*
 * When cleared, cancels the job the shared reference holds at that moment, or does nothing when it
 * holds none.
 */
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.Job;

public final class CancelJobHandler
extends NullableStateHolder {
    public final ObjectRef jobRef;

    public CancelJobHandler(ObjectRef objectRef) {
        super(null);
        this.jobRef = objectRef;
    }

    @Override
    public final void clear() {
        // The reference is read at clear time, so a job stored after construction is still
        // cancelled.
        Job job = (Job) this.jobRef.element;
        if (job != null) {
            job.cancel(null);
        }
    }
}
