/*
 * Function that starts a render for one numeric value. The renderer, output stream and config are
 * fixed at construction, so each invoke() only supplies the value. It returns Unit.
 */
package unnamed;

import io.gallero.pdf.PdfRenderer;
import io.gallero.pdf.model.PdfConfig;

import java.io.OutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PdfPageWriter extends Lambda implements Function1 {
   public final PdfConfig config;
   public final OutputStream stream;
   public final PdfRenderer renderer;

   public PdfPageWriter(PdfRenderer renderer, OutputStream stream, PdfConfig config) {
      super(1);
      this.renderer = renderer;
      this.stream = stream;
      this.config = config;
   }

   public final Object invoke(Object value) {
      // Any Number is accepted and widened or narrowed with longValue. A non-Number argument
      // throws ClassCastException.
      long longValue = ((Number) value).longValue();
      this.renderer.beginRender(longValue, this.stream, this.config);
      return Unit.INSTANCE;
   }
}
