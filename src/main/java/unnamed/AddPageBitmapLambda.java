/*
 * One-argument callback that adds a captured page bitmap to a PdfRenderer. The argument it
 * receives is the handle, and the page number is captured at construction.
 */
package unnamed;

import android.graphics.Bitmap;

import io.gallero.pdf.PdfRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddPageBitmapLambda extends LambdaBase implements Function1 {
    public final PdfRenderer pdfRenderer;
    public final int pageNumber;
    public final Bitmap pageBitmap;

    public AddPageBitmapLambda(PdfRenderer $pdfRenderer, Bitmap $pageBitmap, int $pageNumber) {
        super(1);
        this.pdfRenderer = $pdfRenderer;
        this.pageBitmap = $pageBitmap;
        this.pageNumber = $pageNumber;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a Number; anything else throws ClassCastException. Its value is
        // converted to long before use.
        long handle = ((Number) value).longValue();
        this.pdfRenderer.addPageBitmap(handle, this.pageBitmap, this.pageNumber);
        return Unit.INSTANCE;
    }
}
