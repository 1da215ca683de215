package unnamed;

import com.instabug.library.util.threading.PoolProvider;

import com.instabug.bug.internal.video.ScreenRecordingService;
import com.instabug.survey.SurveyPlugin;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.MediaMetadataRetriever;
import android.widget.Toast;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.imagecapture.RequestWithCallback;
import androidx.camera.core.imagecapture.TakePictureManager;
import androidx.camera.core.imagecapture.TakePictureRequest;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.utils.Threads;
import androidx.camera.core.processing.SurfaceProcessorWithExecutor;
import androidx.camera.video.Recorder;
import androidx.camera.video.VideoCapture;
import androidx.camera.video.VideoOutput;
import androidx.core.content.res.ResourcesCompat;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.Util;
import androidx.media3.common.video.SurfaceHolderFrameWriter;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.room.TransactionExecutor;
import androidx.window.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.sidecar.SidecarWindowBackend;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.background.greedy.TimeLimiter;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import shop.shop_apotheke.com.shopapotheke.R;

/**
 * Carries two untyped arguments. Kind decides what they are cast to and which call receives them.
 * A kind that does not match the argument types fails with ClassCastException only when run. Kind
 * 21 (the scanner's text-data view word boxes) stands in DispatchRunnable5Alt.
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
            case 0:
                Preview.c((Preview.SurfaceProvider) first, (SurfaceRequest) second);
                break;
            case 1:
                Preview.b((Preview) first, (CameraInternal) second);
                break;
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
            case 3:
                Recorder.g((Recorder) first, (VideoOutput.SourceState) second);
                break;
            case 4: {
                final ckb queue = (ckb) first;
                final CountDownLatch countDownLatch = (CountDownLatch) second;
                try {
                    final sd0 context = ((sd0) queue.h.a_3).a(e5a.HIGHEST);
                    oae.a().d.a(context, 1);
                } catch (final Exception ex) {
                    // Failures are ignored; the latch is released either way.
                }
                countDownLatch.countDown();
                break;
            }
            case 5:
                ResourcesCompat.FontCallback.a((ResourcesCompat.FontCallback) first, (Typeface) second);
                break;
            case 6:
                final ScreenRecordingService screenRecordingService = (ScreenRecordingService) first;
                final StopCleanupPolicy cleanupPolicy = (StopCleanupPolicy) second;
                final int i = ScreenRecordingService.i;
                // Acts only when a stop is pending. The flag is cleared before posting, so a
                // repeated run does not post a second cleanup. When eventQueue is null the flag is
                // still cleared but nothing is posted.
                if (CommonUtils2.defaultInstance().pendingStop) {
                    CommonUtils2.defaultInstance().pendingStop = false;
                    final ServiceEventQueue eventQueue = screenRecordingService.c;
                    if (eventQueue != null) {
                        eventQueue.post(new ServiceDispatcher(screenRecordingService, cleanupPolicy));
                    }
                    break;
                }
                break;
            case 7:
                ScreenshotHelper screenshotHelper = (ScreenshotHelper) first;
                final Throwable error = (Throwable) second;
                // Recording state is reset on success and on failure alike. Only a non-null error
                // shows the short toast.
                RecordingManager.getInstance().reset();
                if (error != null) {
                    Toast.makeText((ScreenRecordingService) screenshotHelper.data, R.string.instabug_str_recording_video_error, 0).show();
                    break;
                }
                break;
            case 8:
                SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a((SidecarWindowBackend.WindowLayoutChangeCallbackWrapper) first, (WindowLayoutInfo) second);
                break;
            case 9:
                SimpleBasePlayer.g0((SimpleBasePlayer) first, (ListenableFuture) second);
                break;
            case 10:
                SphericalGLSurfaceView.b((SphericalGLSurfaceView) first, (SurfaceTexture) second);
                break;
            case 11:
                ((SuccessForwarder) first).callback.onSuccess(second);
                break;
            case 12:
                SurfaceHolderFrameWriter.a((SurfaceHolderFrameWriter) first, (IOException) second);
                break;
            case 13:
                SurfaceProcessorWithExecutor.b((SurfaceProcessorWithExecutor) first, (SurfaceRequest) second);
                break;
            case 14:
                SurfaceProcessorWithExecutor.a((SurfaceProcessorWithExecutor) first, (SurfaceOutput) second);
                break;
            case 15:
                SurveyPlugin.b((SurveyPlugin) first, (Context) second);
                break;
            case 16:
                TakePictureManager.b((TakePictureManager) first, (RequestWithCallback) second);
                break;
            case 17:
                TakePictureRequest.c((TakePictureRequest) first, (ImageProxy) second);
                break;
            case 18:
                TakePictureRequest.d((TakePictureRequest) first, (Bitmap) second);
                break;
            case 19:
                TakePictureRequest.b((TakePictureRequest) first, (ImageCapture.OutputFileResults) second);
                break;
            case 20:
                TakePictureRequest.a((TakePictureRequest) first, (ImageCaptureException) second);
                break;
            case 22:
                Threads.a((Runnable) first, (CountDownLatch) second);
                break;
            case 23:
                TimeLimiter.a((TimeLimiter) first, (StartStopToken) second);
                break;
            case 24:
                TransactionExecutor.a((Runnable) first, (TransactionExecutor) second);
                break;
            case 25: {
                final PerfMetricConfig perfMetricConfig = (PerfMetricConfig) first;
                final MetricUpdate update = (MetricUpdate) second;
                perfMetricConfig.apply(update.first, update.second);
                break;
            }
            case 26: {
                final BuildConfigHolder holder = (BuildConfigHolder) first;
                final List sendOptionsList = (List) second;
                ((SendOptionsReceiver) holder.receiver).onSendOptions((String) holder.name, sendOptionsList);
                break;
            }
            case 27:
                Util.b((EmptyBaseComponent) first, (ListenableFuture) second);
                break;
            case 28:
                VideoCapture.c((VideoCapture) first, (DeferrableSurface) second);
                break;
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
