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
        // (Their private lambdas, of Executor and Runnable, all run the runnable on the executor.)
        switch (this.kind) {
            case 0: {
                this.executor.execute(this.runnable);
                return;
            }
            case 1: {
                this.executor.execute(this.runnable);
                return;
            }
            default: {
                this.executor.execute(this.runnable);
            }
        }
    }
}
