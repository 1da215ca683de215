/*
 * One-argument function that takes a document handle, converts it to a long and asks the renderer
 * to add the stored bitmap at pageIndex, returning whatever the renderer returns.
 */
package unnamed;

import android.graphics.Bitmap;

import io.gallero.ocr.pdf.TldrPdfRenderer;

import kotlin.jvm.functions.Function1;

public final class PageBitmapAdder extends LambdaBase implements Function1 {
    public final Bitmap bitmap;

    public final int pageIndex;

    public final TldrPdfRenderer renderer;

    public PageBitmapAdder(TldrPdfRenderer pdfRendererNative, Bitmap bitmap, int i) {
        super(1);
        this.renderer = pdfRendererNative;
        this.bitmap = bitmap;
        this.pageIndex = i;
    }

    @Override
    public final Object invoke(Object pdf) {
        // Any Number type is accepted and converted with longValue. An argument that is not a
        // Number fails the cast.
        long documentHandle = ((Number) pdf).longValue();
        return this.renderer.addPageBitmap(documentHandle,
                                           this.bitmap,
                                           this.pageIndex);
    }
}
