/*
 * Zero-argument lambda over a WorkManagerImpl. Kind 0 returns CancelWorkRunnable.g(workManager),
 * and any other kind returns WorkManagerImpl.a(workManager).
 */
package unnamed;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

import kotlin.jvm.functions.Function0;

public final class WorkManagerCallable implements Function0 {
    public final int kind;
    public final WorkManagerImpl workManager;

    /**
     * Kind is the second argument. For example, (wm, 0) selects CancelWorkRunnable.g.
     */
    public WorkManagerCallable(WorkManagerImpl workManagerImpl, int i) {
        this.kind = i;
        this.workManager = workManagerImpl;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return CancelWorkRunnable.g(workManager);
            default:
                return WorkManagerImpl.a(workManager);
        }
    }
}
