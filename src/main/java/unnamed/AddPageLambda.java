/*
 * Defers a call to the renderer's addPage until a handle arrives. invoke converts its argument to
 * long and passes it along with the stored byte range and flags, then returns addPage's result.
 * The array reference is stored, not copied, so later writes to it reach the call.
 */
package unnamed;

import io.gallero.ocr.pdf.TldrPdfRenderer;

import kotlin.jvm.functions.Function1;

public final class AddPageLambda extends LambdaBase implements Function1 {
    public final byte[] data;
    public final int dataLength;
    public final int dataOffset;
    public final int flags;
    public final TldrPdfRenderer renderer;

    public AddPageLambda(TldrPdfRenderer tldrPdfRenderer, byte[] bArr, int i, int i2, int i3) {
        super(1);
        this.renderer = tldrPdfRenderer;
        this.data = bArr;
        this.dataOffset = i;
        this.dataLength = i2;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number; any other type throws ClassCastException.
        long handle = ((Number) obj).longValue();
        return this.renderer.addPage(handle, this.data, this.dataOffset, this.dataLength, this.flags);
    }
}
