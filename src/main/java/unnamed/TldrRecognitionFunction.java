/*
 * Function1 that runs TldrRecognizer.recognizeInAreaJPEG on the captured JPEG bytes, options and
 * rectangle. It takes a long from its single argument and returns the recognizer's result as is.
 */
package unnamed;

import android.graphics.Rect;

import io.gallero.ocr.TldrRecognizer;

import kotlin.jvm.functions.Function1;

public final class TldrRecognitionFunction extends LambdaBase implements Function1 {
    public final TldrRecognizer recognizer;
    public final byte[] imageBytes;
    public final int options;
    public final Rect area;

    public TldrRecognitionFunction(TldrRecognizer recognizer, byte[] imageBytes, int options, Rect area) {
        super(1);
        this.recognizer = recognizer;
        this.imageBytes = imageBytes;
        this.options = options;
        this.area = area;
    }

    @Override
    public final Object invoke(Object obj) {
        long jLongValue = ((Number) obj).longValue();
        TldrRecognizer tldrRecognizer = this.recognizer;
        byte[] bArr = this.imageBytes;
        int i = this.options;
        Rect rect = this.area;
        // The rectangle is passed as left, top, width and height, so Rect(10, 20, 110, 70) gives
        // 10, 20, 100 and 50.
        int i2 = rect.left;
        int i3 = rect.top;
        int iWidth = rect.width();
        int iHeight = this.area.height();
        return tldrRecognizer.recognizeInAreaJPEG(jLongValue, bArr, i, i2, i3, iWidth, iHeight);
    }
}
