/*
 * Converts six-digit hexadecimal color text into RgbColor components, and turns an int into
 * base-16 text that is passed through StringsKt.Q.
 */
package unnamed;

import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class ColorHex {

    public static RgbColor toRGBString(String value) {
        String hex = value;
        hex.getClass();
        if (StringsKt.Y(hex, '#')) {
            hex = hex.substring(1);
        }
        // At least six characters must remain after the optional first-character drop, or
        // substring throws; for example, 1A2B3C gives 26, 43 and 60.
        String red = hex.substring(0, 2);
        String green = hex.substring(2, 4);
        String blue = hex.substring(4, 6);
        return new RgbColor(Integer.parseInt(red, CharsKt.checkRadix(16)), Integer.parseInt(green, CharsKt.checkRadix(16)),
                Integer.parseInt(blue, CharsKt.checkRadix(16)));
    }

    public static String format(int value) {
        String hex = Integer.toString(value, CharsKt.checkRadix(16));
        hex.getClass();
        return StringsKt.Q(2, hex);
    }
}
