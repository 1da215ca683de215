/*
 * Defers a WorkManager cancellation for one work spec id until invoke, then returns whatever the
 * chosen CancelWorkRunnable static method returns.
 */
package unnamed;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

import kotlin.jvm.functions.Function0;

public final class CancelWorkCallable implements Function0 {
    /**
     * Set to 1 by the (String, WorkManagerImpl) constructor, which leads to CancelWorkRunnable.a,
     * and to 0 by the (WorkManagerImpl, String) constructor, which leads to CancelWorkRunnable.h.
     */
    public final int kind;
    public final WorkManagerImpl workManager;
    public final String workSpecId;

    // The argument order selects which cancellation is run.
    public CancelWorkCallable(String str, WorkManagerImpl workManagerImpl) {
        this.kind = 1;
        this.workSpecId = str;
        this.workManager = workManagerImpl;
    }

    public CancelWorkCallable(WorkManagerImpl workManagerImpl, String str) {
        this.kind = 0;
        this.workManager = workManagerImpl;
        this.workSpecId = str;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        String str = this.workSpecId;
        WorkManagerImpl workManagerImpl = this.workManager;
        switch (i) {
            case 0:
                return CancelWorkRunnable.h(workManagerImpl, str);
            default:
                return CancelWorkRunnable.a(workManagerImpl, str);
        }
    }
}
