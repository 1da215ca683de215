/*
 * Turns prices, counts, ratings, hashes and dates into display text based on the
 * LocaleEnvironment. The nested PriceFormatter owns all price formatting, and the outer price
 * methods delegate to it. Prices use the normalized price locale, counts and ratings use
 * numberLocale, and weekday names use dateLocale. Most date methods build a fresh SimpleDateFormat
 * with a fixed pattern and the device default locale. A formatter that receives fraction-digit
 * settings is created per call, so those settings never carry over to the next call.
 */
package shop.shop_apotheke.com.ixlenor.core_utils.utils

import android.text.Html
import android.text.Spanned
import java.security.MessageDigest
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Currency
import java.util.Date
import java.util.Locale

class ValueFormatter(
    private val localeEnvironment: LocaleEnvironment,
) {

    val price = PriceFormatter(localeEnvironment)
    /**
     * Turns a price into the normalized locale's grouping and separators, then places the currency
     * symbol before or after it according to the price locale.
     */
    class PriceFormatter(private val localeEnvironment: LocaleEnvironment) {
        fun formatPrice(
            priceValue: Double?,
            currencyCode: String? = null,
            hideCurrencySymbol: Boolean = false
        ): String {
            // Normalizing maps several locales onto a few shared formats. For example, de_AT is
            // formatted as de_DE, giving 1234.5 -> "1.234,50".
            val numberFormatter = NumberFormat.getNumberInstance(localeEnvironment.priceLocale.normalizedPriceLocale)

            // A null price is shown as zero, for example "0,00 €", rather than failing.
            val price = priceValue ?: 0.0

            numberFormatter.maximumFractionDigits = 2
            numberFormatter.minimumFractionDigits = 2

            val currencySymbol = getPriceSymbol(currencyCode)
            val formattedValue = numberFormatter.format(price)
            // The position is read from the un-normalized priceLocale, so a locale can borrow
            // another locale's number format but keep its own symbol side.
            return if (hideCurrencySymbol) {
                formattedValue
            } else if (localeEnvironment.priceLocale.currencySymbolPosition == CurrencyPosition.Start) {
                "$currencySymbol $formattedValue"
            } else {
                "$formattedValue $currencySymbol"
            }
        }

        // Cents are divided by 100 before formatting, so 1999 becomes 19.99 and null becomes the
        // zero price.
        fun formatCentsPrice(
            priceValueInCents: Int?,
            currencyCode: String? = null,
            hideCurrencySymbol: Boolean = false
        ): String =
            if (priceValueInCents == null)
                formatPrice(null, currencyCode, hideCurrencySymbol)
            else
                formatPrice(priceValueInCents.toDouble() / 100, currencyCode, hideCurrencySymbol)

        /*
         * Retrieves the price sign to show for a given item's currency (currencyCode).
         * If the currencyCode is not provided or unknown, then fallback to using the
         * currency symbol of the locale environment.
         */
        fun getPriceSymbol(currencyCode: String? = null): String {
            // Currency.getInstance throws for codes it does not know. Both that case and a null
            // code fall through to the environment's currency symbol.
            return if (currencyCode != null) {
                try {
                    Currency.getInstance(currencyCode).symbol
                } catch (ex: Throwable) {
                    null
                }
            } else {
                null
            }
                ?: localeEnvironment.currencySymbol
        }

        // An explicit locale is used as given. Only the fallback goes through price-locale
        // normalization.
        fun getPriceDecimalSeparator(inLocale: Locale? = null): String {
            return DecimalFormatSymbols.getInstance(
                inLocale ?: localeEnvironment.priceLocale.normalizedPriceLocale
            ).decimalSeparator.toString()
        }
    }


    fun formatStrikethrough(text: String): Spanned {
        return Html.fromHtml("<strike>$text</strike>", Html.FROM_HTML_MODE_LEGACY)
    }

    /**
     * The suffix is rendered as a tiny superscript. A null suffix returns the plain text without
     * any HTML parsing.
     */
    fun formatWithSuffix(text: String, suffix: String?): CharSequence {
        if (suffix == null) {
            return text
        }
        return Html.fromHtml(
            "$text<sup><small><small>$suffix</small></small></sup>",
            Html.FROM_HTML_MODE_LEGACY
        )
    }

    /**
     * Groups thousands, for example 12345 -> "12.345" in German. If formatting fails, it falls
     * back to the plain digits.
     */
    fun formatNumberOfProducts(total: Int, inLocale: Locale? = null): String {
        return try {
            NumberFormat.getInstance(inLocale ?: localeEnvironment.numberLocale).format(total)
        } catch (t: Throwable) {
            total.toString()
        }
    }

    /**
     * A new NumberFormat is built on every read, so callers can change fraction digits without
     * affecting each other.
     */
    private val numberFormatter: NumberFormat
        get() = NumberFormat.getNumberInstance(localeEnvironment.numberLocale)

    /**
     * One instance is reused for every call, with the default locale.
     */
    private val orderDocumentDateFormatter = SimpleDateFormat("dd.MM.yyyy")

    /**
     * Uses the default locale for the decimal mark. Callers with a non-null Double resolve to this
     * overload instead of the nullable one below.
     */
    fun formatRating(rating: Double): String {
        return String.format("%.1f", rating)
    }

    /**
     * Returns the MD5 hex digest, or null if hashing throws.
     */
    fun formatUserIdHash(userId: String): String? {
        return try {
            md5HashFromString(userId)
        } catch (e: Throwable) {
            null
        }
    }

    fun formatProductIdHash(productId: String): String? {
        return try {
            md5HashFromString(productId)
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Hashes each id separately and joins the results with commas, so three ids give three
     * 32-character digests.
     */
    fun formatProductIdsHash(productIds: List<String>): String? {
        return try {
            productIds.map { formatProductIdHash(it) }.joinToString(",")
        } catch (e: Throwable) {
            null
        }
    }

    @Suppress("MagicNumber")
    private fun md5HashFromString(string: String): String {
        val messageDigest = MessageDigest.getInstance("MD5")
        // Each digest byte becomes two lowercase hex digits, so the 16-byte MD5 result gives 32
        // characters.
        return messageDigest.digest(string.toByteArray()).joinToString("") { "%02x".format(it) }
    }

    fun calculateAgeFromDateOfBirth(dateOfBirth: Long): Int {
        val currentDate = Date()

        // Average length of a year in milliseconds
        val standardLifeYear: Double = 3.15576E10

        val dobDate = Date()
        dobDate.time = dateOfBirth

        // 3.15576E10 ms is 365.25 days. The division is truncated, so someone 29.9 years old gets
        // 29, and a future birth date gives zero or a negative number.
        return ((currentDate.time - dobDate.time) / standardLifeYear).toInt()
    }

    /**
     * A null rating shows as "0,0" or "0.0", depending on numberLocale.
     */
    fun formatRating(ratingValue: Double?): String {
        val numberFormatter = numberFormatter
        val rating = ratingValue ?: 0.0

        numberFormatter.maximumFractionDigits = 1
        numberFormatter.minimumFractionDigits = 1

        return numberFormatter.format(rating)
    }

    fun formatNumberForLocale(num: Int?): String {
        val numberFormatter = numberFormatter

        // A null count formats as "0". The input is an integer, so the fraction-digit limit never
        // adds decimals.
        val number = num?.toLong() ?: 0L
        numberFormatter.maximumFractionDigits = 3
        return numberFormatter.format(number)
    }

    // Combination for the full price or the credit
    fun separateCreditByCurrencyAndCents(credit: Double): Pair<String, String> {
        // Formats with the default locale, so the decimal mark may be a dot or a comma. Splitting
        // on both handles either, for example 12.5 -> "12.50" -> ("12", "50").
        val priceString = String.format("%.2f", credit)
        val (number, cents) = priceString.split( ",", ".")
        return Pair(number, cents)
    }

    fun formatPrice(
        priceValue: Double?,
        currencyCode: String? = null,
        hideCurrencySymbol: Boolean = false
    ): String = price.formatPrice(priceValue, currencyCode, hideCurrencySymbol)

    fun formatCentsPrice(
        priceValueInCents: Int?,
        currencyCode: String? = null,
        hideCurrencySymbol: Boolean = false
    ): String = price.formatCentsPrice(priceValueInCents, currencyCode, hideCurrencySymbol)

    fun getPriceDecimalSeparator(inLocale: Locale? = null): String =
        price.getPriceDecimalSeparator(inLocale)

    /**
     * Blank parts become "0", and cents are cut to two characters. For example, ("", "123") gives
     * "0,12" in German and ("12", "5") gives "12.5" in English.
     */
    fun splitPrice(value: String, cents: String, locale: Locale = Locale.getDefault()): String {
        val number = if (value.isBlank()) "0" else value
        val decimals = (if (cents.isBlank()) "0" else cents).take(2)
        return number + DecimalFormatSymbols.getInstance(locale).decimalSeparator + decimals
    }


    fun formatOrderDate(date: Date): String {
        val formatter = SimpleDateFormat("dd.MM.yyyy")
        return formatter.format(date)
    }

    fun formatInboxMessageDate(date: Date): String {
        val formatter = SimpleDateFormat("dd.MM.yyyy")
        return formatter.format(date)
    }

    fun formatInboxMessageTime(date: Date): String {
        val formatter = SimpleDateFormat("HH:mm")
        return formatter.format(date)
    }

    fun formatOrderDocumentDate(date: Date): String {
        return orderDocumentDateFormatter.format(date)
    }

    fun formatDateOfBirth(date: Date): String {
        val formatter = SimpleDateFormat("dd.MM.yyyy")
        return formatter.format(date)
    }

    fun formatDateOfBirthForChangeDateOfBirth(date: Date): String {
        val formatter = SimpleDateFormat("yyyy-MM-dd")
        return formatter.format(date)
    }

    fun formatTime(time: Date?): String {
        if (time == null) {
            return "00:00"
        }
        val pattern: String
        // An English date locale gets a 12-hour clock with a marker. Lowercasing turns "03:05 PM"
        // into "03:05 pm".
        if (localeEnvironment.dateLocale.language == Locale.ENGLISH.language) {
            pattern = "hh:mm aa"
        } else {
            pattern = "HH:mm"
        }
        val formatter = SimpleDateFormat(pattern)
        return formatter.format(time).lowercase()
    }

    fun formatDaysPeriod(fromDay: Date, toDay: Date): String {
        val formatter = SimpleDateFormat("EEE", localeEnvironment.dateLocale)

        val fromFormatted = formatter.format(fromDay)

        // Only identical timestamps collapse to one day. Two different times on the same weekday
        // still give "Mo. - Mo.".
        if (fromDay.time == toDay.time) {
            return fromFormatted
        }

        val toFormatted = formatter.format(toDay)

        return "$fromFormatted - $toFormatted"
    }

    fun formatPercent(value: Double): String {
        // Truncates instead of rounding, so 0.259 becomes "25%".
        return "${(value * 100).toInt()}%"
    }
}
