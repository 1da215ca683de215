// Kind 21 of DispatchRunnable5, built only by the scanner's text-data camera view (which is reached
// only through such cases of the merged classes that it builds itself), and the kinds that no caller builds
// (callers build 2, 6 and 29: the bodies of CameraX, media3, window, work-runtime, Room and bug-report SDK
// lambdas of other callers), moved out of DispatchRunnable5.java as they stood there. Kind 6 (the screen
// recording's pending stop cleanup) is built only by ScreenRecordingEventHandler, which nothing builds (the
// served ScreenRecordingService runs its own); it builds it here.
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

import io.gallero.sdk.AspectRatio;
import io.gallero.sdk.generictext.GenericTextRecognitionResult;
import io.gallero.sdk.generictext.ui.WordboxPreviewView;
import io.gallero.sdk.ui.view.generictext.TextDataCameraView;

/**
 * Carries two untyped arguments for the kind of DispatchRunnable5 that stands here; kind decides
 * what they are cast to.
 */
public final class DispatchRunnable5Alt implements Runnable {

    public final Object first;
    public final Object second;
    public final int kind;

    public DispatchRunnable5Alt(final int i, final Object first, final Object second) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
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
                        eventQueue.post(new ServiceDispatcherAlt(screenRecordingService, cleanupPolicy));
                    }
                    break;
                }
                break;
            case 0:
                Preview.c((Preview.SurfaceProvider) first, (SurfaceRequest) second);
                break;
            case 1:
                Preview.b((Preview) first, (CameraInternal) second);
                break;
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
            case 21: {
                final TextDataCameraView textDataCameraView = (TextDataCameraView) first;
                final BarcodeEvent barcodeEvent = (BarcodeEvent) second;
                final AspectRatio aspectRatio = TextDataCameraView.h;
                // A null event throws here, before the preview view is touched.
                barcodeEvent.getClass();
                final WordboxPreviewView h = textDataCameraView.b.h;
                // Replaces the word boxes drawn on the preview with the new result. invalidate
                // forces a redraw.
                h.a = ((GenericTextRecognitionResult)((ValueHolder7) barcodeEvent).value).c;
                h.invalidate();
                break;
            }
        }
    }
}
