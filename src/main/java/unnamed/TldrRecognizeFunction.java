/*
 * Captures an image buffer with its width, height and bytes-per-row. When invoked with a number,
 * it passes that number as a long, together with the captured buffer, to recognizeBGR on the
 * captured recognizer.
 */
package unnamed;

import io.gallero.ocr.TldrRecognizer;

import kotlin.jvm.functions.Function1;

public final class TldrRecognizeFunction extends LambdaBase implements Function1 {
    public final TldrRecognizer $this_recognizeBGR;
    public final byte[] $imageData;
    public final int $width;
    public final int $height;
    public final int $bytesPerRow;

    public TldrRecognizeFunction(final TldrRecognizer tldrRecognizer, final byte[] bArr, final int n, final int n2, final int n3) {
        super(1);
        this.$this_recognizeBGR = tldrRecognizer;
        this.$imageData = bArr;
        this.$width = n;
        this.$height = n2;
        this.$bytesPerRow = n3;
    }

    @Override
    public final Object invoke(final Object o) {
        // Any Number is accepted because it is converted with longValue, but a null argument
        // throws.
        return this.$this_recognizeBGR.recognizeBGR(((Number)o).longValue(), this.$imageData, this.$width, this.$height, this.$bytesPerRow);
    }
}
