/*
 * Drains an image reader by taking its latest image, logging it as discarded and closing it right
 * away.
 */
package unnamed;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.impl.ImageReaderProxy;
import android.util.Log;
import androidx.camera.core.ImageProxy;

public final class ImageCaptureListener2 implements ImageReaderProxy.OnImageAvailableListener {
    @Override
    public final void onImageAvailable(ImageReaderProxy imageReaderProxy) {
        // try-with-resources closes the ImageProxy as soon as the log line is written, and an
        // IllegalStateException from acquiring is logged as an error instead of escaping.
        try (ImageProxy image = imageReaderProxy.acquireLatestImage()) {
            Log.d("ImageCapture", "Discarding ImageProxy which was inadvertently acquired: " + image);
        } catch (IllegalStateException e) {
            Log.e("ImageCapture", "Failed to acquire latest image.", e);
        }
    }
}
