/*
 * One-argument function that holds a frame buffer, its width, height and rotation, and a
 * recognizer. On invoke it hands these, together with the argument converted to long, to
 * EhicRecognizer.detectAndRecognizeStatic.
 */
package unnamed;

import io.gallero.ehicscanner.EhicRecognizer;

import kotlin.jvm.functions.Function1;

public final class RecognizeFrameLambda extends LambdaBase implements Function1 {
    public final byte[] frame;
    public final int width;
    public final int height;
    public final int rotation;
    public final EhicRecognizer recognizer;

    public RecognizeFrameLambda(EhicRecognizer recognizer, byte[] frame, int width, int height, int rotation) {
        super(1);
        this.recognizer = recognizer;
        this.frame = frame;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a Number. The frame array is held by reference, so later writes to
        // it change what this call sees.
        return EhicRecognizer.detectAndRecognizeStatic(this.recognizer, ((Number) obj).longValue(), this.frame, this.width, this.height, this.rotation);
    }
}
