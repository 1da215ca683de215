/*
 * Wraps one of two Rgb functions as a DoubleFunction, chosen by the mode fixed at construction:
 * mode 0 calls Rgb.a, and any other value calls Rgb.d.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

public final class RgbTransferFunction2 implements DoubleFunction {
    public final int mode;
    public final Rgb rgb;

    public RgbTransferFunction2(Rgb rgb2, int i) {
        this.mode = i;
        this.rgb = rgb2;
    }

    public final double invoke(double d10) {
        int i = this.mode;
        Rgb rgb2 = this.rgb;
        switch (i) {
            case 0:
                return Rgb.a(rgb2, d10);
            default:
                return Rgb.d(rgb2, d10);
        }
    }
}
