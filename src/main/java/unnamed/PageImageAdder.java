/*
 * Callback that, given a page id, records the stored image path for that page on the PdfRenderer.
 */
package unnamed;

import io.gallero.pdf.PdfRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PageImageAdder extends LambdaBase implements Function1 {
    public final PdfRenderer renderer;
    public final String imagePath;

    public PageImageAdder(PdfRenderer renderer, String str) {
        super(1);
        this.renderer = renderer;
        this.imagePath = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted and narrowed to long; the result is always Unit.
        long pageId = ((Number) obj).longValue();
        this.renderer.addPageImagePath(pageId, this.imagePath);
        return Unit.INSTANCE;
    }
}
