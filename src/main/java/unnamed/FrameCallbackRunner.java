package unnamed;

import android.view.Choreographer;

/**
 * The asExecutor frame callback of TextInputServiceAndroid: each frame runs the stored runnable.
 */
public final class FrameCallbackRunner implements Choreographer.FrameCallback {
    public final Runnable runnable;

    public FrameCallbackRunner(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        this.runnable.run();
    }
}
