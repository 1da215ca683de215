/*
 * One-argument callback that starts a PDF render with a renderer, output stream and config
 * captured at construction. Each call narrows its Number argument with longValue, passes it to
 * beginRender together with the three captured values, and returns Unit; a non-Number argument
 * throws ClassCastException.
 */
package unnamed;

import io.gallero.ocr.pdf.TldrPdfRenderer;
import io.gallero.pdf.model.PdfConfig;

import java.io.OutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PdfRenderLambda extends LambdaBase implements Function1 {
    public final TldrPdfRenderer $renderer;
    public final OutputStream $stream;
    public final PdfConfig $tempRenderingConfig;

    public PdfRenderLambda(TldrPdfRenderer renderer, OutputStream stream, PdfConfig config) {
        super(1);
        this.$renderer = renderer;
        this.$stream = stream;
        this.$tempRenderingConfig = config;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        long longValue = ((Number) obj).longValue();
        this.$renderer.beginRender(longValue, this.$stream, this.$tempRenderingConfig);
        return Unit.INSTANCE;
    }
}
