package unnamed;

import android.os.StrictMode;

import androidx.concurrent.futures.AbstractResolvableFuture;

import java.util.concurrent.Callable;

/**
 * One Runnable serves many unrelated tasks, chosen by kind. Target and argument are cast per kind
 * when run() executes, so a kind paired with the wrong types fails there with ClassCastException,
 * not in the constructor. Kinds 12 and 17 are built in this version; the other kinds and the
 * default, which no caller builds, stand in DispatchRunnable9Alt.
 */
public final class DispatchRunnable9 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable9(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        switch (kind) {
            case 12:
                {
                    NamedThreadFactory5 factory = (NamedThreadFactory5) this.target;
                    Runnable runnable = (Runnable) this.argument;
                    // Priority and policy are set on the thread running this, before the
                    // wrapped task, so the task runs under both. A null policy leaves the
                    // thread's current policy in place.
                    android.os.Process.setThreadPriority(factory.priority);
                    StrictMode.ThreadPolicy policy = factory.threadPolicy;
                    if (policy != null) {
                        StrictMode.setThreadPolicy(policy);
                    }
                    runnable.run();
                    return;
                }
            case 17:
                {
                    Callable callable = (Callable) this.target;
                    // Any Exception from the callable completes the future exceptionally
                    // instead of leaving run(); an Error still propagates.
                    DelayedFutureWrapper future = (DelayedFutureWrapper) ((DelegatingHandler) this.argument).payload;
                    try {
                        future.set(callable.call());
                    } catch (Exception e) {
                        future.setException(e);
                    }
                    return;
                }
            default:
                throw new IllegalArgumentException("DispatchRunnable9 kind " + kind);
        }
    }
}
