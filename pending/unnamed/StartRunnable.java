/*
 * Starts an animation 3.5 seconds after its recorded start time. Mode 0 blocks the current thread
 * until then and posts mode 1, which starts the animator on the holder's handler.
 */
package unnamed;

public final class StartRunnable implements Runnable {
    public final int dataTypes;
    public final AnimationHolder executor;

    public StartRunnable(AnimationHolder animationHolder, int i) {
        this.dataTypes = i;
        this.executor = animationHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AnimationHolder animationHolder = this.executor;
        switch (dataTypes) {
            case 0:
                // Waits until 3.5 seconds after the start time, then starts the animation on the handler
                while (true) {
                    // With startTime 1000 ms ago, remaining is 2500, so one sleep of 2500 ms
                    // usually suffices.
                    long remaining = animationHolder.startTime + 3500L - System.currentTimeMillis();
                    if (remaining <= 0L) {
                        // A cancel during the wait stops the start from being posted.
                        if (!animationHolder.cancelled) {
                            animationHolder.animator.setStartDelay(0L);
                            animationHolder.handler.post(new StartRunnable(animationHolder, 1));
                        }
                        return;
                    }
                    // An interrupt is swallowed; the loop recomputes remaining and sleeps again.
                    try {
                        Thread.sleep(remaining, 0);
                    } catch (InterruptedException unused) {
                    }
                }
            default:
                animationHolder.animator.start();
                return;
        }
    }
}
