/*
 * Binds a recognizer to one frame, its size and its rotation, so a later caller only supplies the
 * timestamp that recognize needs.
 */
package unnamed;

import io.gallero.ocr.TldrRecognizer;

import kotlin.jvm.functions.Function1;

public final class TldrRecognizeLambda extends LambdaBase implements Function1 {
   public final TldrRecognizer recognizer;
   public final byte[] frame;
   
   public TldrRecognizeLambda(TldrRecognizer recognizer, byte[] frame, int width, int height, int rotation) {
      super(1);
      this.recognizer = recognizer;
      this.frame = frame;
      this.width = width;
      this.height = height;
      this.rotation = rotation;
   }
   
   @Override
   public final Object invoke(Object timestamp) {
      // The timestamp may be any Number: a Double such as 12.9 becomes 12, and null throws
      // NullPointerException.
      long ts = ((Number)timestamp).longValue();
      int width = this.width;
      int height = this.height;
      return this.recognizer.recognize(ts, this.frame, width, height, this.rotation);
   }
   
   public final int width;
   public final int height;
   public final int rotation;
}
