/*
 * Binds a stored double into one of two Rgb colour space helpers so the pair can act as a
 * DoubleFunction. Mode 0 selects the first helper, and any other mode selects the second.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

public final class RgbTransferFunction implements DoubleFunction {
    public final int mode;
    public final double value;

    public RgbTransferFunction(double d, int i) {
        this.mode = i;
        this.value = d;
    }

    @Override
    public final double invoke(double d) {
        switch (this.mode) {
            case 0:
                // The stored value goes in as the first argument and the input as the second.
                return Rgb.c(this.value, d);
            default:
                return Rgb.i(this.value, d);
        }
    }
}
