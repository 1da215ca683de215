/*
 * Binds a frame buffer, its size, row stride and an optional crop box to a recognizer, so
 * recognition can later run with only a long handle. invoke takes the handle as any Number,
 * converts it to long, and passes it with the stored frame data, the three flags the constructor
 * always sets false, and the crop box to MedicalCertificateRecognizer.d, returning that result
 * unchanged.
 */
package unnamed;

import android.graphics.Rect;

import io.gallero.mcscanner.MedicalCertificateRecognizer;

import kotlin.jvm.functions.Function1;

public final class RecognizeFrameFunction extends LambdaBase implements Function1 {
    public final MedicalCertificateRecognizer recognizer;
    public final byte[] frameBytes;
    public final int frameWidth;
    public final int frameHeight;
    public final int bytesPerRow;
    public final boolean invertColors;
    public final boolean rotate90;
    public final boolean lowLight;
    public final Rect cropRect;

    public RecognizeFrameFunction(MedicalCertificateRecognizer recognizer, byte[] frameBytes, int frameWidth, int frameHeight, int bytesPerRow, Rect cropRect) {
        super(1);
        this.recognizer = recognizer;
        this.frameBytes = frameBytes;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        this.bytesPerRow = bytesPerRow;
        this.invertColors = false;
        this.rotate90 = false;
        this.lowLight = false;
        this.cropRect = cropRect;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        long handle = ((Number) value).longValue();
        MedicalCertificateRecognizer recognizer = this.recognizer;
        byte[] frameBytes = this.frameBytes;
        int frameWidth = this.frameWidth;
        int frameHeight = this.frameHeight;
        int bytesPerRow = this.bytesPerRow;
        boolean invertColors = this.invertColors;
        boolean rotate90 = this.rotate90;
        boolean lowLight = this.lowLight;
        Rect rect = this.cropRect;
        // A null cropRect turns into left, top, width and height all 0; otherwise a rect from (10,
        // 20) to (110, 70) is passed as left 10, top 20, width 100, height 50.
        int left = rect != null ? rect.left : 0;
        int top = rect != null ? rect.top : 0;
        int width = rect != null ? rect.width() : 0;
        Rect heightRect = this.cropRect;
        return MedicalCertificateRecognizer.d(recognizer, handle, frameBytes, frameWidth, frameHeight, bytesPerRow, invertColors, rotate90, lowLight, left, top, width, heightRect != null ? heightRect.height() : 0);
    }
}
