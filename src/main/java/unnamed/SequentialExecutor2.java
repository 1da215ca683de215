/*
 * Runs one task through a delegate executor without recursing on a thread that a shared
 * SerialTaskSequencer marks as busy. execute either hands itself to the delegate with the task, or
 * parks the task and delegate in the sequencer's TombstoneHub when called on the thread that hub
 * names. When run starts inline on the submitting thread, it installs a fresh hub naming that
 * thread, runs the task, then drains any parked task. The AtomicReference value is the run state,
 * and CANCELLED makes execute drop its references without running anything.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class SequentialExecutor2 extends AtomicReference implements Executor, Runnable {
    public static final int DEFAULT;
    Executor delegate;
    SerialTaskSequencer sequencer;
    Thread submitting;
    Runnable task;

    static {
        DEFAULT = 0;
    }

    @Override // java.lang.Runnable
    public void run() {
        Thread currentThread = Thread.currentThread();
        // A different thread means the delegate ran this asynchronously or after execute returned
        // and cleared submitting, so the task simply runs.
        if (currentThread != this.submitting) {
            Runnable pending = this.task;
            Objects.requireNonNull(pending);
            Runnable toRun = pending;
            this.task = null;
            toRun.run();
            return;
        }
        TombstoneHub tombstoneHub = new TombstoneHub(10);
        tombstoneHub.hub = currentThread;
        SerialTaskSequencer serialTaskSequencer = this.sequencer;
        Objects.requireNonNull(serialTaskSequencer);
        // Pointing the sequencer at this hub makes a nested execute call on this thread park its
        // task instead of recursing.
        serialTaskSequencer.taskQueue = tombstoneHub;
        this.sequencer = null;
        try {
            Runnable firstTask = this.task;
            Objects.requireNonNull(firstTask);
            Runnable firstToRun = firstTask;
            this.task = null;
            firstToRun.run();
            // Run tasks that were handed over while running on the submitting thread
            while (true) {
                Runnable queuedTask = (Runnable) tombstoneHub.context;
                if (queuedTask == null) {
                    return;
                }
                Executor queuedExecutor = (Executor) tombstoneHub.payload;
                if (queuedExecutor == null) {
                    break;
                }
                // The parked pair is cleared before its executor runs it, so the next nested
                // execute finds the slot empty and passes the requireState check.
                tombstoneHub.context = null;
                tombstoneHub.payload = null;
                queuedExecutor.execute(queuedTask);
            }
            return;
        } finally {
            tombstoneHub.hub = null;
        }
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // When cancelled, the delegate and sequencer are released and the task is never run.
        if (get() == RunState.CANCELLED) {
            this.delegate = null;
            this.sequencer = null;
            return;
        }
        this.submitting = Thread.currentThread();
        try {
            SerialTaskSequencer serialTaskSequencer = this.sequencer;
            Objects.requireNonNull(serialTaskSequencer);
            TombstoneHub tombstoneHub = serialTaskSequencer.taskQueue;
            if (((Thread) tombstoneHub.hub) != this.submitting) {
                Executor executor = this.delegate;
                Objects.requireNonNull(executor);
                this.delegate = null;
                this.task = runnable;
                executor.execute(this);
                return;
            }
            // Same thread: hand the task over instead of executing it recursively
            this.sequencer = null;
            // Only one task may be parked at a time; parking a second before the loop drains the
            // first fails this check.
            CommonUtils.requireState(((Runnable) tombstoneHub.context) == null);
            tombstoneHub.context = runnable;
            Executor executor = this.delegate;
            Objects.requireNonNull(executor);
            tombstoneHub.payload = executor;
            this.delegate = null;
        } finally {
            this.submitting = null;
        }
    }

    public SequentialExecutor2(Object initialValue) {
        super(initialValue);
    }
}
