/*
 * A one-argument function that adds a JPEG page to a captured PDF renderer, taking the page id
 * from its argument and the image bytes and quality from construction.
 */
package unnamed;

import io.gallero.ocr.pdf.TldrPdfRenderer;

import kotlin.jvm.functions.Function1;

public final class AddJpegPageLambda extends LambdaBase implements Function1 {
	public final TldrPdfRenderer renderer;
	public final byte[] jpegBytes;
	public final int jpegQuality;

    public AddJpegPageLambda(TldrPdfRenderer renderer, byte[] jpegBytes, int jpegQuality) {
        super(1);
        this.renderer = renderer;
        this.jpegBytes = jpegBytes;
        this.jpegQuality = jpegQuality;
    }

    @Override
    public final Object invoke(Object id) {
        // Any Number is accepted and narrowed to long, e.g. Integer 3 becomes page id 3L; a
        // non-Number throws ClassCastException.
        long pageId = ((Number) id).longValue();
        return this.renderer.addPageJPEG(pageId, this.jpegBytes, this.jpegQuality);
    }
}
