/*
 * Turns camera frames into byte arrays in NV21 layout, with the full Y plane followed by
 * interleaved V and U, and hands them to the camera view's executor as a FrameProcessTask. Frames
 * are dropped while framesInFlight is nonzero or no listeners are registered, so at most one frame
 * is handed off per pending count. Front-camera frames are mirrored through a Bitmap and
 * re-encoded with JpegEncoder before dispatch. When the view's l is set, the analyzer is cleared
 * and a CameraAnalyzerDelay coroutine is launched on the lifecycle scope.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.fullstory.FS;

import io.gallero.sdk.ui.camera.GalleroCameraXView;

import java.nio.ByteBuffer;
import java.nio.ReadOnlyBufferException;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

public final class YuvFrameAnalyzer implements ImageAnalysis.Analyzer {
    /**
     * Keeps insertion order; analyze only checks whether it is empty.
     */
    public final LinkedHashSet listeners;
    /**
     * analyze only increments this count; a value of 1 or more makes later frames drop.
     */
    public final AtomicInteger framesInFlight;
    /**
     * Set on every call, dropped frames included, before any early return.
     */
    public long lastFrameTimeNanos;
    public final GalleroCameraXView cameraView;

    public YuvFrameAnalyzer(GalleroCameraXView galleroCameraXView) {
        this.cameraView = galleroCameraXView;
        this.listeners = new LinkedHashSet();
        this.framesInFlight = new AtomicInteger(0);
    }

    @Override
    public final void analyze(ImageProxy imageProxy) {
        Objects.requireNonNull(imageProxy);
        this.lastFrameTimeNanos = System.nanoTime();
        // Dropped frames are still closed so the camera can reuse the image.
        if (this.framesInFlight.get() >= 1 || this.listeners.isEmpty()) {
            imageProxy.close();
            return;
        }
        this.framesInFlight.incrementAndGet();
        GalleroCameraXView galleroCameraXView = this.cameraView;
        // The front camera adds 180 degrees: a reported 90 becomes 270, and 270 becomes 90 (450
        // mod 360).
        int rotationDegrees = galleroCameraXView.D == CameraFacing.FRONT ? (imageProxy.getImageInfo().getRotationDegrees() + 180) % 360 : imageProxy.getImageInfo().getRotationDegrees();
        int width = imageProxy.getWidth();
        int height = imageProxy.getHeight();
        int pixelCount = imageProxy.getWidth() * imageProxy.getHeight();
        // Y takes one byte per pixel, and V and U each take one byte per 2x2 block; for 640x480
        // that is 307200 + 76800 * 2 = 460800 bytes.
        byte[] data = new byte[(pixelCount / 4) * 2 + pixelCount];
        ByteBuffer yBuffer = imageProxy.getPlanes()[0].getBuffer();
        Objects.requireNonNull(yBuffer);
        ByteBuffer uBuffer = imageProxy.getPlanes()[1].getBuffer();
        Objects.requireNonNull(uBuffer);
        ByteBuffer vBuffer = imageProxy.getPlanes()[2].getBuffer();
        Objects.requireNonNull(vBuffer);
        int rowStride = imageProxy.getPlanes()[0].getRowStride();
        imageProxy.getPlanes()[0].getPixelStride();
        int offset = 0;
        // Unpadded rows copy in one read; otherwise each row is read from its stride-aligned start
        // so the padding bytes are skipped.
        if (rowStride == width) {
            yBuffer.get(data, 0, pixelCount);
            offset = pixelCount;
        } else {
            // Starting one stride below zero puts the first row at position 0; for width 640 and
            // stride 704, rows start at 0, 704, 1408 and so on.
            long position = -rowStride;
            while (offset < pixelCount) {
                position += rowStride;
                yBuffer.position((int) position);
                yBuffer.get(data, offset, width);
                offset += width;
            }
        }
        int uvRowStride = imageProxy.getPlanes()[2].getRowStride();
        int uvPixelStride = imageProxy.getPlanes()[2].getPixelStride();
        imageProxy.getPlanes()[1].getRowStride();
        imageProxy.getPlanes()[1].getPixelStride();
        boolean uvCopied = false;
        // Fast path: the V and U planes share one interleaved buffer, so it can be copied in one go.
        if (uvPixelStride == 2 && uvRowStride == width && uBuffer.get(0) == vBuffer.get(1)) {
            // Flips one V byte and checks whether U's first byte changes with it, which proves
            // both planes share memory. The byte is restored wherever it was written, and read-only
            // buffers fall back to the slow copy.
            byte savedPixel = vBuffer.get(1);
            byte changedPixel = (byte) (~savedPixel);
            try {
                vBuffer.put(1, changedPixel);
                if (uBuffer.get(0) == changedPixel) {
                    vBuffer.put(1, savedPixel);
                    vBuffer.position(0);
                    uBuffer.position(0);
                    // Copies V's first byte, then all of U; since U starts at V's second byte,
                    // this yields the V,U,V,U sequence.
                    vBuffer.get(data, offset, 1);
                    uBuffer.get(data, offset + 1, uBuffer.remaining());
                    uvCopied = true;
                } else {
                    vBuffer.put(1, savedPixel);
                }
            } catch (ReadOnlyBufferException unused) {
                if (!vBuffer.isReadOnly()) {
                    vBuffer.put(1, savedPixel);
                }
            }
        }
        if (!uvCopied) {
            // The slow path reads each chroma sample by row and pixel stride and writes V before
            // U, the same order as the fast path; offset advances by two per sample.
            for (int row = 0; row < height / 2; row++) {
                for (int col = 0; col < width / 2; col++) {
                    // Both planes are indexed with plane 2's strides; for row 1, column 3, row
                    // stride 640 and pixel stride 2, the index is 640 + 6 = 646.
                    int index = (row * uvRowStride) + (col * uvPixelStride);
                    int next = offset + 1;
                    data[offset] = vBuffer.get(index);
                    offset = next + 1;
                    data[next] = uBuffer.get(index);
                }
            }
        }
        // Closed only after both planes are copied into data, since the plane buffers belong to
        // the image.
        imageProxy.close();
        Number number = galleroCameraXView.l;
        // A non-null l stops further analysis and schedules CameraAnalyzerDelay with its float
        // value on the IO dispatcher; the current frame is still dispatched below.
        if (number != null) {
            float floatValue = number.floatValue();
            ImageAnalysis imageAnalysis = galleroCameraXView.H;
            if (imageAnalysis != null) {
                imageAnalysis.clearAnalyzer();
            }
            LifecycleOwner lifecycleOwner = galleroCameraXView.getLifecycleOwner();
            if (lifecycleOwner != null) {
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(lifecycleOwner);
                if (lifecycleScope != null) {
                    Dispatchers dispatchers = Dispatchers.INSTANCE;
                    BuildersKt.c(lifecycleScope, DefaultIoScheduler.INSTANCE, null, new CameraAnalyzerDelay(floatValue, this, galleroCameraXView, null), 2);
                }
            }
        }
        if (galleroCameraXView.D == CameraFacing.FRONT) {
            Bitmap bitmap = YuvBitmapConverter.toBitmap(width, height, 0, data);
            Matrix matrix = new Matrix();
            // Rotations 90 and 270 mirror horizontally; 180, 0 and any other value mirror
            // vertically.
            if (rotationDegrees == 90) {
                matrix.preScale(-1.0f, 1.0f);
            } else if (rotationDegrees == 180) {
                matrix.preScale(1.0f, -1.0f);
            } else if (rotationDegrees != 270) {
                matrix.preScale(1.0f, -1.0f);
            } else {
                matrix.preScale(-1.0f, 1.0f);
            }
            Bitmap mirroredBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
            mirroredBitmap.getClass();
            // From here data holds JPEG bytes rather than raw YUV, so the task gets a different
            // format for front and back cameras; both bitmaps are recycled only after encoding.
            data = JpegEncoder.encode(mirroredBitmap, width, height);
            FS.bitmap_recycle(bitmap);
            FS.bitmap_recycle(mirroredBitmap);
        }
        // Dispatch is skipped once the executor is shut down.
        if (galleroCameraXView.d0.isShutdown()) {
            return;
        }
        galleroCameraXView.d0.execute(new FrameProcessTask(rotationDegrees, width, height, galleroCameraXView, this, data));
    }
}
