/*
 * Holds an executor, a disk-log preparer and a weakly held context.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

// ========== unnamed/ExecutorConfig2 ==========
public final class ExecutorConfig2 {
    public final Executor executor;
    public final WeakReference contextRef;
    public final DiskLogPreparer helper;

    public ExecutorConfig2(Executor executor, DiskLogPreparer diskLogPreparer, Context context) {
        // getClass() calls reject a null executor or preparer with NullPointerException.
        executor.getClass();
        diskLogPreparer.getClass();
        this.executor = executor;
        this.helper = diskLogPreparer;
        // A weak reference, so this config does not keep the context alive; readers must handle a
        // cleared reference.
        this.contextRef = new WeakReference(context);
    }
}
