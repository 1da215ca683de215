/*
 * Builds two DecimalFormats for a locale: integerFormat uses the pattern #,##0, and decimalFormat
 * keeps the locale's default number pattern.
 */
package unnamed;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public final class LocalizedNumberFormats {
    public final DecimalFormat decimalFormat;
    public final DecimalFormat integerFormat;

    public LocalizedNumberFormats(Locale locale) {
        // getClass throws NullPointerException for a null locale or format, so a bad input fails
        // here.
        locale.getClass();
        NumberFormat numberInstance = NumberFormat.getNumberInstance(locale);
        numberInstance.getClass();
        DecimalFormat decimalFormat = (DecimalFormat) numberInstance;
        // Grouping with no fraction digits and half-even rounding: in a US locale, 1234.6 formats
        // as 1,235.
        decimalFormat.applyPattern("#,##0");
        this.integerFormat = decimalFormat;
        NumberFormat numberInstance2 = NumberFormat.getNumberInstance(locale);
        numberInstance2.getClass();
        this.decimalFormat = (DecimalFormat) numberInstance2;
    }
}
