/*
 * Feeds camera preview frames to a single background worker. setPreviewSize registers this object
 * as the camera's buffer-based preview callback and hands the camera two frame buffers.
 * onPreviewFrame queues work for a frame while framesInProcessing is below one, and otherwise
 * hands the buffer straight back to the camera. submitFrame is a second entry point that queues a
 * frame together with a caller-supplied AtomicBoolean. All queued work shares one thread, so tasks
 * run in the order they were submitted.
 */
package unnamed;

import android.graphics.ImageFormat;
import android.hardware.Camera;

import io.gallero.sdk.camera.CameraView;

import java.util.LinkedHashSet;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class PreviewFrameProcessor implements PreviewFrameHandler, Camera.PreviewCallback {

    public final CameraView cameraView;

    public ThreadPoolExecutor executor;

    public final AtomicInteger framesInProcessing;

    public final LinkedHashSet pendingFrames;

    public int previewWidth;

    public int previewHeight;

    public PreviewFrameProcessor(CameraView cameraView) {
        this.cameraView = cameraView;
        AtomicInteger atomicInteger = new AtomicInteger(0);
        this.framesInProcessing = atomicInteger;
        this.pendingFrames = new LinkedHashSet<>();

        // Creating a single-threaded executor
        LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
        FrameDispatcherThreadFactory factory = new FrameDispatcherThreadFactory();
        ThreadPoolExecutor.DiscardPolicy discardPolicy = new ThreadPoolExecutor.DiscardPolicy();
        // DiscardPolicy drops a task silently when the executor refuses it, instead of throwing
        // RejectedExecutionException.
        this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, queue, factory, discardPolicy);
    }

    public final synchronized void setPreviewSize(int width, int height) {
        com.commonsware.cwac.camera.a cameraHost = this.cameraView;
        int cameraViewFlag = CameraView.INITIAL_STATE;
        // The callback is cleared first and registered again only after the new size is stored, so
        // frames delivered after re-registration see the new width and height.
        cameraHost.setPreviewCallbackSync(null);
        this.previewWidth = width;
        this.previewHeight = height;
        this.cameraView.setPreviewCallbackSync(this);
        com.commonsware.cwac.camera.a camera = this.cameraView;
        // 17 is ImageFormat.NV21
        byte[] buffer = new byte[(ImageFormat.getBitsPerPixel(17) * width * height) / 8];

        Camera cameraHardware = camera.c;
        // The buffer is queued only if the view currently holds a Camera in c; otherwise it is
        // dropped.
        if (cameraHardware != null) {
            cameraHardware.addCallbackBuffer(buffer);
        }

        // A second buffer of the same size lets the camera fill one buffer while the other is
        // still out.
        camera = this.cameraView;
        buffer = new byte[(ImageFormat.getBitsPerPixel(17) * width * height) / 8];

        cameraHardware = camera.c;
        if (cameraHardware != null) {
            cameraHardware.addCallbackBuffer(buffer);
        }
    }

    public final void submitFrame(final byte[] data, final AtomicBoolean frameHandleState) {
        final CameraView cameraView = this.cameraView;
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        if (threadPoolExecutor.isShutdown()) {
            return;
        }
        try {
            threadPoolExecutor.execute(new TaskRunnable3(cameraView, frameHandleState, this, data, 4));
        } catch (Exception e) {
            cameraView.logger.logException(e);
        }
    }

    @Override
    public final synchronized void onPreviewFrame(byte[] data, Camera camera) {
        if (data == null) {
            return;
        }
        // A frame is accepted only while framesInProcessing is zero or below; the two tasks are
        // submitted back to back on the single worker, so MultiTaskRunnable runs before the frame
        // task.
        if (this.framesInProcessing.get() < 1) {
            synchronized (this.pendingFrames) {
                CameraView cameraView = this.cameraView;
                ThreadPoolExecutor threadPoolExecutor = this.executor;
                if (!threadPoolExecutor.isShutdown()) {
                    try {
                        threadPoolExecutor.execute(new MultiTaskRunnable(27, cameraView, this));
                        threadPoolExecutor.execute(new TaskDispatcher2(this, cameraView, data, 12));
                    } catch (Exception e) {
                        cameraView.logger.logException(e);
                    }
                }
            }
        } else {
            CameraView cameraView = this.cameraView;
            // A rejected frame's buffer is handed back through the view's handler r so the camera
            // can reuse it.
            com.commonsware.cwac.camera.a.r.post(() -> cameraView.addCallbackBuffer(data));
            this.cameraView.logger.e("Camera", "Frame rejected - too many frames in processing");
        }
    }
}
