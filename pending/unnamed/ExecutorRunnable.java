package unnamed;

import androidx.camera.video.Recorder;
import androidx.media3.common.video.SurfaceHolderFrameWriter;

import java.util.concurrent.Executor;

/**
 * Runs a runnable on an executor; kind selects which dispatch is used.
 */
public final class ExecutorRunnable implements Runnable {
    public final Executor executor;
    public final Runnable runnable;
    public final int kind;

    /**
     * The executor comes first, then the runnable, then the kind.
     */
    public ExecutorRunnable(final Executor executor, final Runnable runnable, final int kind) {
        this.kind = kind;
        this.executor = executor;
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        // Kind 0 goes to Recorder, and 1 and every other value go to SurfaceHolderFrameWriter.
        // Each takes the runnable before the executor.
        switch (this.kind) {
            case 0: {
                Recorder.c(this.runnable, this.executor);
                return;
            }
            case 1: {
                SurfaceHolderFrameWriter.t(this.runnable, this.executor);
                return;
            }
            default: {
                SurfaceHolderFrameWriter.g(this.runnable, this.executor);
            }
        }
    }
}
