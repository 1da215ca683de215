/*
 * Runnable that passes a stored RolloutsState to a TaskTarget's handle method when run. The mode
 * field picks a switch branch, but both branches make the same call, so any mode value gives the
 * same behaviour.
 */
package unnamed;

public final class DispatchRunnable3 implements Runnable {
    public final int mode;
    public final TaskTarget target;
    public final RolloutsState argument;

    /**
     * The argument order differs from the field order: the target comes first and the mode last.
     */
    public DispatchRunnable3(TaskTarget taskTarget, RolloutsState rolloutsState, int mode) {
        this.mode = mode;
        this.target = taskTarget;
        this.argument = rolloutsState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        RolloutsState rolloutsState = this.argument;
        TaskTarget taskTarget = this.target;
        switch (i) {
            case 0:
                taskTarget.handle(rolloutsState);
                return;
            default:
                taskTarget.handle(rolloutsState);
                return;
        }
    }
}
