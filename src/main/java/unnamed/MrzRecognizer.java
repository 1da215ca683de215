/*
 * Recognition contract that yields an MRZGenericDocument either from frame bytes with size,
 * rotation and a finder Rect, or from YUV data without one.
 */
package unnamed;

import android.graphics.Rect;

import io.gallero.mrzscanner.model.MRZGenericDocument;

public interface MrzRecognizer {
    MRZGenericDocument recognize(
            byte[] data, int dataWidth, int dataHeight,
            int rotation,
            Rect finderRect
    );

    MRZGenericDocument recognizeYuv(
            int width, int height, int rotation,
            byte[] yuvData
    );
}
