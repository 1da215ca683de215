/*
 * Ends a render on the captured renderer. invoke accepts any Number and converts it with
 * longValue, so 7.9 becomes 7, then returns the result of endRender.
 */
package unnamed;

import io.gallero.ocr.pdf.TldrPdfRenderer;

import kotlin.jvm.functions.Function1;

public final class PdfRenderEndAction extends LambdaBase implements Function1 {
    public final TldrPdfRenderer renderer;

    public PdfRenderEndAction(TldrPdfRenderer tldrPdfRenderer) {
        super(1);
        this.renderer = tldrPdfRenderer;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        long j = ((Number) obj).longValue();
        return this.renderer.endRender(j);
    }
}
