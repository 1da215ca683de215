/*
 * Runnable that holds a WorkDatabase, a work spec id and a WorkManagerImpl, and on run passes all
 * three to one of two static CancelWorkRunnable methods chosen by kind.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

public final class CancelWorkTask implements Runnable {
    public final int kind;
    public final WorkDatabase database;
    public final String workSpecId;
    public final WorkManagerImpl workManager;

    public CancelWorkTask(WorkDatabase database, String workSpecId, WorkManagerImpl workManager, int kind) {
        this.kind = kind;
        this.database = database;
        this.workSpecId = workSpecId;
        this.workManager = workManager;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        WorkManagerImpl workManager = this.workManager;
        String workSpecId = this.workSpecId;
        WorkDatabase database = this.database;
        // Only kind 0 reaches b. Any other value, such as 1 or 2, runs e with the same three
        // arguments.
        switch(kind) {
            case 0:
                CancelWorkRunnable.b(database, workSpecId, workManager);
                return;
            default:
                CancelWorkRunnable.e(database, workSpecId, workManager);
        }
    }
}
