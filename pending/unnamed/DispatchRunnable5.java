package unnamed;

import com.instabug.library.util.threading.PoolProvider;

import com.instabug.bug.internal.video.ScreenRecordingService;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import java.io.File;
import java.io.IOException;

/**
 * Carries two untyped arguments. Kind decides what they are cast to and which call receives them.
 * A kind that does not match the argument types fails with ClassCastException only when run. The
 * kinds that callers build (2, 6 and the video frame of 29) stay; the others (21, the scanner's text-data
 * view word boxes, and the kinds that no caller builds) stand in DispatchRunnable5Alt.
 */
public final class DispatchRunnable5 implements Runnable {

    public final Object first;
    public final Object second;
    public final int kind;

    public DispatchRunnable5(final int i, final Object first, final Object second) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2: {
                final PriorityThreadFactory priorityThreadFactory = (PriorityThreadFactory) first;
                final Runnable runnable = (Runnable) second;
                try {
                    // 10 is Android's background thread priority. Any Throwable from the task is
                    // logged with the thread name and does not propagate out of run.
                    android.os.Process.setThreadPriority(10);
                    runnable.run();
                } catch (final Throwable t) {
                    SdkUtils2.logErrorMessage("BELMETOR-Core", "Creating new thread (" + priorityThreadFactory.threadName + ") threw an exception: " + t);
                }
                break;
            }
            // first is a video file path and second the consumer. A missing file or a failed
            // extraction leaves the frame null.
            default: {
                final String s = (String) first;
                final BitmapConsumer consumer = (BitmapConsumer) second;
                Bitmap frameAtTime = null;
                if (new File(s).exists()) {
                    final MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                    try {
                        mediaMetadataRetriever.setDataSource(s);
                        frameAtTime = mediaMetadataRetriever.getFrameAtTime();
                    }
                    catch (final IllegalArgumentException e) {
                        SdkUtils2.logFailure("BELMETOR-Core", "Error while extracting video frame");
                    }
                    finally {
                        try {
                            // Release runs in finally, so the retriever is freed even when
                            // extraction failed. A failed release is only logged.
                            mediaMetadataRetriever.release();
                        }
                        catch (final IOException e) {
                            SdkUtils2.logDebug("BELMETOR-Core", "Error while releasing mediaMetadataRetriever" + e);
                        }
                    }
                }
                // The consumer is always called back, also with a null bitmap, through a task
                // posted to PoolProvider.
                PoolProvider.postMainThreadTask(new DispatchTask3(0, consumer, frameAtTime));
            }
        }
    }
}
