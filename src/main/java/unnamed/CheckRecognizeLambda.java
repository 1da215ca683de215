package unnamed;

import io.gallero.check.CheckRecognizer;

import kotlin.jvm.functions.Function1;

/**
 * Captures a check recognizer, an image buffer with its width, height and format, and runs
 * recognition on a native handle supplied at call time.
 */
public final class CheckRecognizeLambda extends LambdaBase implements Function1 {
    public final byte[] data;
    public final int format;
    public final int height;
    public final CheckRecognizer recognizer;
    public final int width;

    public CheckRecognizeLambda(CheckRecognizer checkRecognizer, byte[] data, int width, int height, int format) {
        super(1);
        this.recognizer = checkRecognizer;
        this.data = data;
        this.width = width;
        this.height = height;
        this.format = format;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object handle) {
        // The handle can arrive as any Number, such as the Long that NativeHandle.runDisposing
        // passes in. It is narrowed to long before being forwarded with the captured image data.
        long longValue = ((Number) handle).longValue();
        return CheckRecognizer.recognizeStatic(this.recognizer, longValue, this.data, this.width, this.height, this.format);
    }
}
