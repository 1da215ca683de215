/*
 * Wraps a Timer so destroy() cancels it. Both switch branches do the same, so kind has no effect
 * on behaviour.
 */
package unnamed;

import java.util.Timer;

public final class TimerDisposable implements Destroyable {
    public final int kind;
    public final Timer timer;

    public /* synthetic */ TimerDisposable(Timer timer, int i) {
        this.kind = i;
        this.timer = timer;
    }

    /**
     * Cancelling discards the timer's scheduled tasks, and repeated calls do nothing further.
     */
    @Override // unnamed.Destroyable
    public final void destroy() {
        int i = this.kind;
        Timer timer = this.timer;
        switch (i) {
            case 0:
                timer.cancel();
                return;
            default:
                timer.cancel();
                return;
        }
    }
}
