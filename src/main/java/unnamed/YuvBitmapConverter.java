/*
 * Converts a raw YUV frame into a Bitmap by compressing it to JPEG in memory, decoding the JPEG,
 * and rotating the result when a rotation is given. Any failure closes the stream and propagates
 * unchecked.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;

import java.io.ByteArrayOutputStream;

public abstract class YuvBitmapConverter {
    public static final Bitmap convertYuvToBitmap(int width, int height, int rotationDegrees, byte[] yuvData) {
        try {
            yuvData.getClass();
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            Bitmap bitmapDecodeByteArray;
            try {
                // Compresses the full width-by-height rectangle at JPEG quality 100 into the
                // in-memory stream.
                new YuvImage(yuvData, 17, width, height, null).compressToJpeg(new Rect(0, 0, width, height), 100, byteArrayOutputStream);
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                bitmapDecodeByteArray = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                if (rotationDegrees != 0) {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(rotationDegrees);
                    // The requested width and height are used as the source rectangle; with 90
                    // degrees, a 640 by 480 frame gives a 480 by 640 bitmap.
                    bitmapDecodeByteArray = Bitmap.createBitmap(bitmapDecodeByteArray, 0, 0, width, height, matrix, false);
                }
                // A null bitmap at this point throws NullPointerException.
                bitmapDecodeByteArray.getClass();
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // The stream is handed to closeWithSuppressed together with the failure before
                    // the original throwable continues.
                    AppUtils2.closeWithSuppressed(byteArrayOutputStream, th);
                }
            }
            byteArrayOutputStream.close();
            return bitmapDecodeByteArray;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable, checked or not, propagates unchanged.
        // Declaring a RuntimeException return lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
