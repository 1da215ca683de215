/*
 * One-argument callback that converts its number to long and starts rendering to a file path with
 * the stored renderer and config.
 */
package unnamed;

import io.gallero.ocr.pdf.TldrPdfRenderer;
import io.gallero.pdf.model.PdfConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PdfRenderCallback extends LambdaBase implements Function1 {

    public final TldrPdfRenderer renderer;
    public final PdfConfig config;

    public PdfRenderCallback(final TldrPdfRenderer renderer, final PdfConfig config) {
        super(1);
        this.renderer = renderer;
        this.config = config;
    }

    @Override
    public final Object invoke(final Object o) {
        // A non-Number argument throws ClassCastException, and fractional values are truncated by
        // longValue.
        renderer.beginRenderToFilePath(((Number) o).longValue(), null, config);
        return Unit.INSTANCE;
    }
}
