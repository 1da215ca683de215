package unnamed;

import androidx.camera.core.ImageProxy;

import io.gallero.sdk.exceptions.camera.CodecFailedException;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Encodes one captured image to JPEG. Either the bytes with their rotation or a failure reason is
 * posted to the executor, and at most one of the two is sent.
 */
public final class ImageCodecRunnable implements Runnable {
    public final DelegatingCallbacks callback;
    public final ExecutorService executor;
    public final ImageProxy image;

    public ImageCodecRunnable(ImageProxy imageProxy, ThreadPoolExecutor threadPoolExecutor, DelegatingCallbacks delegatingCallbacks) {
        // These calls act as null checks, so a null image or executor fails at construction.
        imageProxy.getClass();
        this.image = imageProxy;
        threadPoolExecutor.getClass();
        this.executor = threadPoolExecutor;
        this.callback = delegatingCallbacks;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CaptureFailureInfo captureFailureInfo = null;
        String str = null;
        Exception exception = null;
        byte[] bArr = null;
        ImageProxy imageProxy = this.image;
        try {
            // Encode the image, closing it afterwards whether or not encoding succeeded.
            try {
                bArr = JpegEncoder.encode(imageProxy);
            } catch (Throwable th) {
                AppUtils5.closeResource(imageProxy, th);
                throw th;
            }
            AppUtils5.closeResource(imageProxy, null);
        } catch (CodecFailedException e) {
            exception = e;
            // Each codec failure kind maps to a capture failure reason. Critical and unrecognised
            // kinds both report UNKNOWN.
            switch (e.a) {
                case ENCODE_FAILED:
                    captureFailureInfo = CaptureFailureInfo.ENCODE_FAILED;
                    str = "Failed to encode mImage";
                    break;
                case CROP_FAILED:
                    captureFailureInfo = CaptureFailureInfo.CROP_FAILED;
                    str = "Failed to crop mImage";
                    break;
                case CRITICAL_FAILURE:
                    captureFailureInfo = CaptureFailureInfo.UNKNOWN;
                    str = "Failed to transcode mImage";
                    break;
                default:
                    captureFailureInfo = CaptureFailureInfo.UNKNOWN;
                    str = "Failed to transcode mImage";
                    break;
            }
        } catch (IOException e2) {
            exception = e2;
            captureFailureInfo = CaptureFailureInfo.FILE_IO_FAILED;
            str = "Failed to write or close the file";
        }
        ExecutorService executorService = this.executor;
        if (captureFailureInfo != null) {
            // Nothing is posted once the executor is shut down or terminated, so the callback
            // never fires. Execute would otherwise reject the task.
            if (executorService.isShutdown() || executorService.isTerminated()) {
                return;
            }
            executorService.execute(new CaptureFailureTask(this, captureFailureInfo, str, exception));
            return;
        }
        // A null encoding result without an exception is dropped with no callback.
        if (bArr == null) {
            return;
        }
        int rotationDegrees = imageProxy.getImageInfo().getRotationDegrees();
        if (executorService.isShutdown() || executorService.isTerminated()) {
            return;
        }
        executorService.execute(new CaptureResultTask(this, bArr, rotationDegrees, 5));
    }
}
