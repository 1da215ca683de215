/*
 * Runnable that starts or stops the target's invokers, as chosen by a mode fixed at construction.
 */
package unnamed;

public final class RunnableAction implements Runnable {
    public final InvocationManager target;
    public final int mode;

    public RunnableAction(InvocationManager target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        int mode = this.mode;
        InvocationManager target = this.target;
        // Mode 0 starts the invokers. Any other value, not just 1, stops them.
        switch (mode) {
            case 0:
                target.startInvokers();
                return;
            default:
                target.stopInvokers();
                return;
        }
    }
}
