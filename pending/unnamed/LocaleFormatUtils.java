/*
 * Groups locale helpers: a shared dd.MM.yyyy date format, lists of locale strings, removal of
 * currency symbols from text, mapping of locales onto a few canonical ones, and extraction of a
 * number from digit groups. The lists are matched against Locale.toString(), so they hold forms
 * such as "de_AT".
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class LocaleFormatUtils {
    public static final SimpleDateFormat GERMAN_DATE_FORMAT = new SimpleDateFormat("dd.MM.yyyy");
    /**
     * dateFormat is the same object as GERMAN_DATE_FORMAT, not a copy.
     */
    public static final SimpleDateFormat dateFormat = GERMAN_DATE_FORMAT;
    public static final ArrayList EUROPEAN_LOCALES = ListFactory.arrayListOf(new String[]{"fr_BE", "fr_FR", "de_DE", "en_DE", "fr_DE", "it_DE"});
    public static final ArrayList GERMAN_LOCALES = ListFactory.arrayListOf(new String[]{"de_DE", "de_AT", "it_IT", "nl_BE"});
    public static final ArrayList SWISS_LOCALES = ListFactory.arrayListOf(new String[]{"fr_CH", "de_CH"});
    public static final ArrayList FRENCH_LOCALES = ListFactory.arrayListOf(new String[]{"fr_BE", "fr_FR"});

    public static final String stripCurrencySymbols(String str) {
        str.getClass();
        // Symbols come from Currency.getSymbol(), which uses the default locale, so the set of
        // removed strings depends on device settings. Any character in the Unicode currency class
        // \p{Sc} is removed as well.
        Iterable<Currency> availableCurrencies = Currency.getAvailableCurrencies();
        availableCurrencies.getClass();
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(availableCurrencies, 10));
        for (Currency currency : availableCurrencies) {
            arrayList.add(currency.getSymbol());
        }
        return new Regex(ComposeUtils.concatThree("\\p{Sc}|(", CollectionsKt.a0(arrayList, "|", null, null, null, 62), ")")).replace(str, "");
    }

    public static final Locale normalizeLocale(Locale locale) {
        // Checks run in the order German, Swiss, French. For example, de_AT, it_IT and nl_BE give
        // de_DE; fr_CH gives de_CH; fr_BE gives fr_FR. Any other locale is returned unchanged.
        return GERMAN_LOCALES.contains(locale.toString()) ? new Locale("de", "DE") : SWISS_LOCALES.contains(locale.toString()) ? new Locale("de", "CH") : FRENCH_LOCALES.contains(locale.toString()) ? new Locale("fr", "FR") : locale;
    }

    // Joins the digit groups of the text; the last group is padded or cut to two digits.
    public static final Integer parseDigits(String str) {
        str.getClass();
        Iterable parts = new Regex("[^0-9]").j(str);
        ArrayList arrayList = new ArrayList();
        for (Object obj : parts) {
            String part = (String) obj;
            if (!StringsKt.N(part)) {
                arrayList.add(part);
            }
        }
        String digits = "";
        int index = 0;
        for (int position = 0; position < arrayList.size(); position++) {
            String part = (String) arrayList.get(position);
            int nextIndex = index + 1;
            if (index >= 0) {
                String piece = part;
                // Only the last kept part is adjusted. With parts "12" and "5" the result is "12"
                // plus "50", which gives 1250; a last part "345" becomes "34".
                if (index == arrayList.size() - 1 && part.length() != 2) {
                    if (part.length() < 2) {
                        piece = part + "0";
                    } else {
                        piece = part.substring(0, 2);
                    }
                }
                digits = digits + piece;
                index = nextIndex;
            } else {
                ListFactory.throwIndexOverflow();
                throw null;
            }
        }
        // When no parts are kept the result is null. A digit string beyond int range makes
        // Integer.parseInt throw NumberFormatException.
        if (digits.length() == 0) {
            digits = null;
        }
        if (digits != null) {
            return (Integer.parseInt(digits));
        }
        return null;
    }
}
