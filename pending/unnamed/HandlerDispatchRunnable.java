/*
 * Packages a BackgroundThreadStateHandler, a payload and a selector so the call can run later as a
 * Runnable. Kind 0 forwards the pair to the static b entry point and every other kind to c.
 */
package unnamed;

import androidx.media3.common.util.BackgroundThreadStateHandler;

public final class HandlerDispatchRunnable implements Runnable {
    public final int kind;
    public final BackgroundThreadStateHandler handler;
    public final Object payload;

    /**
     * Parameter order differs from field order: kind comes last.
     */
    public HandlerDispatchRunnable(BackgroundThreadStateHandler backgroundThreadStateHandler, Object obj, int i) {
        this.kind = i;
        this.handler = backgroundThreadStateHandler;
        this.payload = obj;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.payload;
        BackgroundThreadStateHandler backgroundThreadStateHandler = this.handler;
        switch (i) {
            case 0:
                BackgroundThreadStateHandler.b(backgroundThreadStateHandler, obj);
                break;
            default:
                BackgroundThreadStateHandler.c(backgroundThreadStateHandler, obj);
                break;
        }
    }
}
