/*
 * Adapts a PipCallbacks action to Runnable, so run simply calls the action's invoke.
 */
package unnamed;

public final class ActionRunnable4 implements Runnable {
    public final int variant;
    public final PipCallbacks action;

    public ActionRunnable4(PipCallbacks pipCallbacks, int i) {
        this.variant = i;
        this.action = pipCallbacks;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Case 0 and the default branch make the same call, so variant never changes what run
        // does.
        switch (this.variant) {
            case 0:
                this.action.invoke();
                return;
            default:
                this.action.invoke();
                return;
        }
    }
}
