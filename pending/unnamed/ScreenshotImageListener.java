/*
 * Handles image-available callbacks from an ImageReader for ScreenshotCaptureService. Unless the
 * service's c field is null, it stops the service's media projection if one is set. It then posts
 * a ScreenshotImageProcessor, built from the stored width, height and the reader, onto the IO
 * pool.
 */
package unnamed;

import com.instabug.library.util.threading.PoolProvider;

import com.instabug.library.screenshot.ScreenshotCaptureService;

import android.media.ImageReader;
import android.media.projection.MediaProjection;

public final class ScreenshotImageListener implements ImageReader.OnImageAvailableListener {
    public final ScreenshotCaptureService service;
    public final int width;
    public final int height;

    public ScreenshotImageListener(ScreenshotCaptureService service, int width, int height) {
        this.service = service;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void onImageAvailable(ImageReader imageReader) {
        int i = ScreenshotCaptureService.e;
        ScreenshotCaptureService screenshotCaptureService = this.service;
        if (screenshotCaptureService.c == null) {
            return;
        }
        MediaProjection mediaProjection = screenshotCaptureService.a;
        if (mediaProjection != null) {
            mediaProjection.stop();
        }
        // The reader itself is handed to the background task, and no image is acquired on this
        // callback thread.
        PoolProvider.postIOTask(new ScreenshotImageProcessor(this.width, this.height, imageReader));
    }
}
