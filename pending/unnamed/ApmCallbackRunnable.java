/*
 * Runnable that hands its stored Timestamp2 to one of two APMPlugin static methods, chosen by the
 * kind fixed at construction.
 */
package unnamed;

import com.instabug.apm.APMPlugin;

public final class ApmCallbackRunnable implements Runnable {
    public final int kind;
    public final Timestamp2 callback;

    public ApmCallbackRunnable(Timestamp2 timestamp2, int i) {
        this.kind = i;
        this.callback = timestamp2;
    }

    @Override
    public final void run() {
        Timestamp2 timestamp2 = this.callback;
        // Kind 0 calls APMPlugin.h, and every other kind value, not just 1, takes the default
        // branch to APMPlugin.c.
        switch (this.kind) {
            case 0:
                APMPlugin.h(timestamp2);
                return;
            default:
                APMPlugin.c(timestamp2);
                return;
        }
    }
}
