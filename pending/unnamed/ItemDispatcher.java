/*
 * Runnable that, when run, passes the stored CrashContext to the controller's finalizeReports.
 */
package unnamed;

public final class ItemDispatcher implements Runnable {

    public final int kind;

    public final CrashReportController target;

    public final CrashContext item;

    public ItemDispatcher(CrashReportController target, CrashContext item, int kind) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final void run() {

        // Both branches make the same call, so the value of kind does not change the result. Every
        // kind, including unknown ones, ends in finalizeReports with the same item.
        switch (kind) {

            case 0:
                this.target.finalizeReports(this.item);
                return;

            default:
                this.target.finalizeReports(this.item);
                return;

        }

    }

}
