/*
 * Adapts PdfRenderer.endRender to a one-argument function: invoke unboxes its argument as a Number
 * to a long and returns endRender's result, and a non-Number argument throws ClassCastException.
 */
package unnamed;

import io.gallero.pdf.PdfRenderer;

import kotlin.jvm.functions.Function1;

public final class PdfPageEndRenderer extends LambdaBase
        implements Function1 {

    public PdfPageEndRenderer(PdfRenderer renderer0) {
        super(1);
        renderer = renderer0;
    }

    @Override
    public final Object invoke(Object pdfThumbnailIdx) {
        long pdfThumbnailIdx_ = ((Number) pdfThumbnailIdx).longValue();
        return renderer.endRender(pdfThumbnailIdx_);
    }

    public final PdfRenderer renderer;
}
