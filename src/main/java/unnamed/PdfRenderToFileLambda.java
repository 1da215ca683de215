package unnamed;

import io.gallero.pdf.PdfRenderer;
import io.gallero.pdf.model.PdfConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Starts rendering a PDF to a file path with a given config, using a native handle supplied at
 * call time.
 */
public final class PdfRenderToFileLambda extends LambdaBase implements Function1 {
    public final String filePath;
    public final PdfConfig pdfConfig;
    public final PdfRenderer renderer;

    public PdfRenderToFileLambda(PdfRenderer pdfRenderer, String filePath, PdfConfig pdfConfig) {
        super(1);
        this.renderer = pdfRenderer;
        this.filePath = filePath;
        this.pdfConfig = pdfConfig;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object handle) {
        // Narrows the handle to long; the call only begins the render and returns Unit right away.
        long longValue = ((Number) handle).longValue();
        this.renderer.beginRenderToFilePath(longValue, this.filePath, this.pdfConfig);
        return Unit.INSTANCE;
    }
}
