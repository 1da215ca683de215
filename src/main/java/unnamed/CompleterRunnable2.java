/*
 * Runs a supplied action for a CallbackToFutureAdapter completer and completes the future with the
 * action's result, or with its throwable if it throws. Both index branches do the same work. A
 * flag that is already true skips the action and leaves the future untouched.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableFutureKt;
import androidx.work.WorkerKt;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class CompleterRunnable2 implements Runnable {

    public final int index;

    public final AtomicBoolean flag;

    public final CallbackToFutureAdapter.Completer completer;

    public final Function0 action;

    public CompleterRunnable2(AtomicBoolean flag, CallbackToFutureAdapter.Completer completer, Function0 action, int index) {
        this.index = index;
        this.flag = flag;
        this.completer = completer;
        this.action = action;
    }

    @Override
    public final void run() {
        switch(this.index) {
            case 0:
                // The flag is checked once, before the action runs; if it is set while the action
                // is running, the result is still delivered.
                if (!this.flag.get()) {
                    try {
                        this.completer.set(this.action.invoke());
                    } catch (Throwable th) {
                        this.completer.setException(th);
                    }
                }
                break;
            default:
                if (!this.flag.get()) {
                    try {
                        this.completer.set(this.action.invoke());
                    } catch (Throwable th) {
                        this.completer.setException(th);
                    }
                }
        }

    }
}
