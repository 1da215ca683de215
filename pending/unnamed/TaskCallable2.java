/*
 * Callable whose work is fixed by which of its two constructors is used. Built from a b33, a
 * timestamp and a message, it posts a BlockTask carrying them to the SerialTaskExecutor in the
 * b33's threadAssert, and returns what postRunnable returns. Built from a Completer, a
 * ListenableFuture and a timestamp, it returns the static Futures.e helper's result on those
 * three. Each constructor sets kind to 0 or 1.
 */
package unnamed;

import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

public final class TaskCallable2 implements Callable {
    public final Object owner;
    public final Object payload;
    public final long timestamp;
    public final int kind;

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                b33 controller = (b33) owner;
                return ((SerialTaskExecutor) controller.threadAssert.executor).postRunnable(new BlockTask(controller, timestamp, (String) payload));
            default:
                return Futures.e((CallbackToFutureAdapter.Completer) owner, (ListenableFuture) payload, timestamp);
        }
    }

    public TaskCallable2(b33 controller, long timestamp, String message) {
        owner = controller;
        this.timestamp = timestamp;
        payload = message;
        kind = 0;
    }

    public TaskCallable2(CallbackToFutureAdapter.Completer completer, ListenableFuture listenableFuture, long timestamp) {
        owner = completer;
        payload = listenableFuture;
        this.timestamp = timestamp;
        kind = 1;
    }
}
