/*
 * Formats numbers, dates, prices and hashes for display. The locale-aware methods read the current
 * API locale from the AppConfigurationManager held as configHolder.target. formatInteger falls
 * back to the plain decimal string on any failure; the others let failures propagate. Amount and
 * percent text goes through priceFormatter, which is built over the same holder.
 */
package unnamed;

import com.ixlenor.apiConfiguration.AppConfigurationManager;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.text.Charsets;

public final class FormatHelper {
    public final DelegateHolder configHolder;
    public final DelegatingHandlerAlt priceFormatter;
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy");

    public FormatHelper(DelegateHolder configHolder) {
        this.configHolder = configHolder;
        this.priceFormatter = new DelegatingHandlerAlt(27, configHolder);
    }

    // Bit 2 of i drops str, bit 4 turns the last formatter flag off.
    public static String formatAmount(FormatHelper helper, Double d, String str, int i) {
        // Example: i = 6 passes a null label and false; i = 0 passes str and true.
        String label = (i & 2) != 0 ? null : str;
        boolean z = (i & 4) == 0;
        return helper.priceFormatter.formatPrice(d, label, z);
    }

    public static String formatDate(Date date) {
        // Builds a fresh formatter in the default locale on each call, giving two-digit day,
        // two-digit month and four-digit year joined by dots.
        String format = new SimpleDateFormat("dd.MM.yyyy").format(date);
        format.getClass();
        return format;
    }

    public static String formatInteger(FormatHelper helper, int i) {
        try {
            AppConfigurationManager manager = (AppConfigurationManager) helper.configHolder.target;
            Locale currentApiLocale = manager.getCurrentApiLocale();
            // Any failure, such as a null target or a ClassCastException, falls back to
            // String.valueOf. For example, 1234 then yields "1234" with no grouping.
            String format = NumberFormat.getInstance(currentApiLocale).format(Integer.valueOf(i));
            format.getClass();
            return format;
        } catch (Throwable unused) {
            return String.valueOf(i);
        }
    }

    public static String formatPercent(FormatHelper helper, Integer num, int i) {
        boolean z;
        // Only bit 4 of i is read: when it is set, false is passed as the formatter's last flag.
        if ((i & 4) != 0) {
            z = false;
        } else {
            z = true;
        }
        DelegatingHandlerAlt handler = helper.priceFormatter;
        if (num == null) {
            return handler.formatPrice(null, null, z);
        }
        // The value is taken as hundredths, so 250 is formatted as 2.5; a null num reaches the
        // formatter as null.
        return handler.formatPrice(num.intValue() / 100.0, null, z);
    }

    public final String formatCount(Integer num) {
        NumberFormat numberInstance = NumberFormat.getNumberInstance(((AppConfigurationManager) this.configHolder.target).getCurrentApiLocale());
        numberInstance.getClass();
        // A null count formats as 0. The value is a long, so the three-digit fraction limit never
        // adds decimals.
        long longValue = num != null ? (long) num.intValue() : 0;
        numberInstance.setMaximumFractionDigits(3);
        String format = numberInstance.format(longValue);
        format.getClass();
        return format;
    }

    public final String formatDecimal(BigDecimal bigDecimal) {
        // Reaches the locale through priceFormatter.payload cast to DelegateHolder rather than
        // through configHolder, and normalizes it first.
        Locale normalizeLocale = LocaleFormatUtils.normalizeLocale(
                ((AppConfigurationManager) ((DelegateHolder) this.priceFormatter.payload).target).getCurrentApiLocale());
        NumberFormat numberFormat = NumberFormat.getNumberInstance(normalizeLocale);
        // Null formats as 0. HALF_UP keeps at most two decimals and drops trailing zeros, so in an
        // English locale 2.345 gives 2.35 and 2.0 gives 2.
        Number number = bigDecimal == null ? Double.valueOf(0.0d) : bigDecimal;
        numberFormat.setMaximumFractionDigits(2);
        numberFormat.setMinimumFractionDigits(0);
        numberFormat.setRoundingMode(RoundingMode.HALF_UP);
        String format = numberFormat.format(number);
        format.getClass();
        return format;
    }

    public final String formatOneDecimal(Double d) {
        NumberFormat numberInstance = NumberFormat.getNumberInstance(((AppConfigurationManager) this.configHolder.target).getCurrentApiLocale());
        numberInstance.getClass();
        // Unboxing a null d throws NullPointerException. Exactly one decimal is shown, so in an
        // English locale 3.0 gives 3.0 and 2.46 gives 2.5.
        double doubleValue = d;
        numberInstance.setMaximumFractionDigits(1);
        numberInstance.setMinimumFractionDigits(1);
        String format = numberInstance.format(doubleValue);
        format.getClass();
        return format;
    }

    // Whole years of 365.25 days between the given time and now.
    public static int yearsSince(long time) {
        Date date = new Date();
        date.setTime(time);
        // The divisor is that year in milliseconds (365.25 × 86,400,000). The cast truncates
        // toward zero, so a time less than a year ahead gives 0 and one further ahead gives a
        // negative count.
        return (int) ((new Date().getTime() - date.getTime()) / 3.15576E10);
    }

    public static String md5Hex(String str) throws NoSuchAlgorithmException {
        MessageDigest instance = MessageDigest.getInstance("MD5");
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        bytes.getClass();
        byte[] digest = instance.digest(bytes);
        digest.getClass();
        // Joins the 16 digest bytes with an empty separator, each byte rendered by new Lock2(14).
        return ArrayUtils.joinToString(digest, "", 0, new Lock2(14), 30);
    }
}
