// Opcode 31 of DispatchRunnable (the scanner subscription's repeated focus task, built only by the
// abstract SensorSubscription, which no class extends), moved out of DispatchRunnable.java as it stood
// there; SensorSubscription builds it.
package unnamed;

/**
 * Runs opcode 31. Target is cast to the type that the opcode expects, so a mismatch fails with
 * ClassCastException when run.
 */
public final class DispatchRunnableAlt implements Runnable {

    public final int opcode;

    public final Object target;

    public final Object payload;

    public DispatchRunnableAlt(int opcode, Object target, Object payload) {
        this.opcode = opcode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch(this.opcode) {
            // The (subscription, 15) form of DispatchRunnable.kt: when active, the scheduler is
            // stopped and the repeating task runs again with the current paused flag. When not
            // active, only the pending flag is cleared.
            case 31: {
                SensorSubscription subscription = (SensorSubscription)this.target;
                if (subscription.isActive) {
                    subscription.scheduler.stop();
                    subscription.view.doRepeatingTaskWithoutIdle(subscription.isPaused, true);
                } else {
                    subscription.pending.set(false);
                }
                break;
            }
        }
    }
}
