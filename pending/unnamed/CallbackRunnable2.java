/*
 * Runnable that passes its stored Function1 to one of two static methods, chosen by the kind set
 * in the constructor: MigrationManager.c for kind 0, AFLogger.b otherwise.
 */
package unnamed;

import com.appsflyer.AFLogger;
import com.leanplum.migration.MigrationManager;

import kotlin.jvm.functions.Function1;

public final class CallbackRunnable2 implements Runnable {
    public final int kind;
    public final Function1 callback;

    public CallbackRunnable2(Function1 function1, int i) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final void run() {
        Function1 function1 = this.callback;
        // Any kind other than 0 falls into the default branch, so an unexpected value still
        // reaches AFLogger.b.
        switch (this.kind) {
            case 0:
                MigrationManager.c(function1);
                return;
            default:
                AFLogger.b(function1);
                return;
        }
    }
}
