/*
 * Defers a call with a SurfaceHolderFrameWriter and an IllegalStateException until run executes:
 * run passes the writer and the error to the static SurfaceHolderFrameWriter.f when caseIndex is 0
 * and to SurfaceHolderFrameWriter.w for any other index.
 */
package unnamed;

import androidx.media3.common.video.SurfaceHolderFrameWriter;

public final class WriterFailureRunnable
        implements Runnable {

    @Override
    public final void run() {
        switch (caseIndex) {
            case 0:
                SurfaceHolderFrameWriter.f(writer, error);
                break;

            default:
                SurfaceHolderFrameWriter.w(writer, error);
                break;
        }
    }

    public WriterFailureRunnable(SurfaceHolderFrameWriter surfaceholderframewriter, IllegalStateException illegalstateexception, int i) {
        caseIndex = i;
        writer = surfaceholderframewriter;
        error = illegalstateexception;
    }

    public final int caseIndex;
    public final IllegalStateException error;
    public final SurfaceHolderFrameWriter writer;
}
