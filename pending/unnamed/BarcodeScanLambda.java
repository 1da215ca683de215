/*
 * Turns a one-argument callback that receives a number into a barcode scan of a captured bitmap.
 * The number is converted to a long and handed to the scanner's j. The same long, the image and an
 * options value are then passed to the static BarcodeScanner.g, whose result is returned.
 */
package unnamed;

import android.graphics.Bitmap;

import io.gallero.barcodescanner.BarcodeScanner;

import kotlin.jvm.functions.Function1;

public final class BarcodeScanLambda extends LambdaBase implements Function1 {
    public final BarcodeScanner this$0;
    public final Bitmap $aImage;
    public final int $aScanningOptions;

    public BarcodeScanLambda(BarcodeScanner barcodeScanner, Bitmap bitmap) {
        this.this$0 = barcodeScanner;
        this.$aImage = bitmap;
        super(1);
        this.$aScanningOptions = 0;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted here; an argument that is not a Number throws ClassCastException.
        long longValue = ((Number) obj).longValue();
        this.this$0.j(longValue);
        BarcodeScanner barcodeScanner = this.this$0;
        // The options value is 0 under RenderMode.NEXT_GEN and the stored $aScanningOptions
        // otherwise, which the constructor sets to 0.
        return BarcodeScanner.g(
                barcodeScanner,
                longValue,
                this.$aImage,
                barcodeScanner.f.getCoreEngineMode() == RenderMode.NEXT_GEN
                        ? 0
                        : this.$aScanningOptions);
    }
}
