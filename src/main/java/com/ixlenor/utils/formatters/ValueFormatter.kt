/*
 * Turns numbers, prices, dates, times, IDs and addresses into display strings for the active shop.
 * Number and price methods build a fresh NumberFormat for the normalized API locale from
 * AppConfigurationManager. The currency id and fallback symbol come from the AppConfiguration
 * passed to setConfiguration, which must run before any method that reaches requireConfiguration.
 * Date methods use fixed SimpleDateFormat patterns, some held as fields and reused across calls.
 * ID hashing goes through a private MD5 helper, and the Html helpers wrap text in legacy tags to
 * get strike-through or small superscript spans.
 */
package com.ixlenor.utils.formatters

import android.text.Html
import android.text.Spanned
import com.ixlenor.components.controllers.resource.ResourceController
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.configuration.AppConfiguration
import com.ixlenor.apiConfiguration.configuration.CurrencyConfiguration
import com.ixlenor.components.utils.daysTillNow
import com.ixlenor.utils.CurrencyCurrentApiLocaleUtils
import shop.shop_apotheke.com.shopapotheke.R
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Currency
import java.util.Date
import java.util.Locale

class ValueFormatter(private val shopsManager: AppConfigurationManager) {

    /**
     * Stays null until setConfiguration is called; any currency lookup before that throws from the
     * !! in requireConfiguration.
     */
    private var configuration: AppConfiguration? = null
    private val dateFormat = SimpleDateFormat("dd.MM.yyyy")
    private val timeFormat = SimpleDateFormat("HH:mm")
    private val dayDateFormat = SimpleDateFormat("dd.MM.yyyy")

    private fun requireConfiguration(): AppConfiguration {
        return configuration!!
    }

    private fun getCurrencyConfiguration(): CurrencyConfiguration {
        return requireConfiguration().currency
    }

    private fun createNumberFormat(): NumberFormat? {
        return NumberFormat.getNumberInstance(getLocale())
    }

    /**
     * The API locale drives number and currency formatting; only formatTimeOfDay reads the UI
     * locale instead.
     */
    private fun getLocale(): Locale {
        return CurrencyCurrentApiLocaleUtils.normalizeLocale(shopsManager.currentApiLocale)
    }

    // Lowercase hex MD5 digest of the UTF-8 bytes
    @Throws(NoSuchAlgorithmException::class)
    private fun md5(string: String): String {
        val messageDigest = MessageDigest.getInstance("MD5")
        val digest = messageDigest.digest(string.toByteArray(Charsets.UTF_8))
        // Each byte becomes two lowercase hex digits, so the 16-byte digest gives a 32-character
        // string.
        return digest.joinToString("") { String.format("%02x", it) }
    }

    fun formatMessageTime(resourceController: ResourceController, date: Date): String {
        val daysAgo = date.daysTillNow()
        // A daysTillNow of 0 gives the today label and 1 the yesterday label; any other value
        // falls back to the dd.MM.yyyy date.
        val day = when (daysAgo) {
            0L -> resourceController.getString(R.string.app_general_today)
            1L -> resourceController.getString(R.string.app_general_yesterday)
            else -> dayDateFormat.format(date)
        }
        // The resource template is filled through the named keys "day" and "time", e.g. day
        // "Yesterday" and time "14:05".
        return resourceController.getFormattedString(
            R.string.app_incidentflow_thread_messagetime,
            hashMapOf("day" to day, "time" to timeFormat.format(date))
        )
    }

    /**
     * Any failure while hashing returns null instead of propagating.
     */
    fun hashUserId(userId: String): String? {
        return try {
            md5(userId)
        } catch (e: Throwable) {
            null
        }
    }

    fun formatNumber(num: Int?): String? {
        return createNumberFormat()?.let {
            // Null is formatted as 0, and grouping follows the locale, so 1234 may become "1.234"
            // or "1,234".
            val n = num?.toLong() ?: 0L
            it.maximumFractionDigits = 3
            it.format(n)
        }
    }

    fun formatTotal(total: Int, inLocale: Locale? = null): String? {
        return try {
            // inLocale overrides the API locale; if formatting throws, the bare digits from
            // toString are returned.
            NumberFormat.getInstance(inLocale ?: getLocale()).format(total)
        } catch (e: Throwable) {
            total.toString()
        }
    }

    fun formatDate(date: Date): String {
        return dateFormat.format(date)
    }

    fun formatRating(rating: Double): String {
        return String.format("%.1f", rating)
    }

    fun formatRatingDecimal(ratingValue: Double?): String {
        return createNumberFormat()?.let {
            // Null becomes 0.0, and with exactly one fraction digit 4.0 prints as "4.0" or "4,0"
            // depending on the locale.
            val rating = ratingValue ?: 0.0
            it.maximumFractionDigits = 1
            it.minimumFractionDigits = 1
            it.currency = Currency.getInstance(this.getCurrencyConfiguration().id)
            it.format(rating)
        } ?: ""
    }

    fun formatPrice(priceValue: Double?, currencyCode: String? = null, hideCurrencySymbol: Boolean = false): String {
        return createNumberFormat()?.let {
            val price = priceValue ?: 0.0
            it.maximumFractionDigits = 2
            it.minimumFractionDigits = 2
            // The format's currency always comes from the configuration; currencyCode only changes
            // the symbol string that is appended or prepended.
            it.currency = Currency.getInstance(this.getCurrencyConfiguration().id)
            val cSymbol = getCurrencySymbol(currencyCode)
            // This flag chooses where the symbol goes when it is not hidden.
            val shouldSeparateCurrencyEquality = CurrencyCurrentApiLocaleUtils.isCurrencyApiLocale(getLocale())

            if (hideCurrencySymbol)
                it.format(price)
            else if (!shouldSeparateCurrencyEquality)
                // Number first, then the symbol followed by a trailing space, e.g. "12,50 € ".
                it.format(price) + " " + cSymbol + " "
            else
                cSymbol + " " + it.format(price)

        } ?: ""
    }

    fun splitPriceParts(
        priceValue: Double?,
        currencyCode: String? = null
    ): Pair<String, String>? {
        return createNumberFormat()?.let {
            it.maximumFractionDigits = 2
            it.minimumFractionDigits = 2
            // Unlike formatPrice, an explicit currencyCode sets the format's currency; an unknown
            // code makes Currency.getInstance throw IllegalArgumentException out of this method.
            it.currency = currencyCode?.let { code -> Currency.getInstance(code) }
                ?: Currency.getInstance(this.getCurrencyConfiguration().id)
            val price = priceValue ?: 0.0
            val priceAsString = it.format(price).toString()
            // Relies on two fraction digits behind a one-character separator: "1.234,50" has
            // length 8 and index 5, giving "1.234" and "50".
            val index = priceAsString.length - 3
            val priceBeforeSeparator = priceAsString.substring(0, index)
            val priceAfterSeparator = priceAsString.substring(index + 1)
            Pair(priceBeforeSeparator, priceAfterSeparator)
        }
    }

    fun hashProductId(productId: String): String? {
        return try {
            md5(productId)
        } catch (e: Throwable) {
            null
        }
    }

    fun hashProductIds(productIds: List<String>): String? {
        return try {
            // Each ID is hashed separately and the results are joined by commas in input order.
            productIds.map { hashProductId(it) }.joinToString(",")
        } catch (e: Throwable) {
            null
        }
    }

    fun formatIsoDate(date: Date): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        return dateFormat.format(date)
    }

    fun formatGermanDate(date: Date): String {
        return SimpleDateFormat("dd.MM.yyyy").format(date)
    }

    fun formatDayMonthYear(date: Date): String {
        return SimpleDateFormat("dd.MM.yyyy").format(date)
    }

    fun formatNumericDate(date: Date): String {
        return SimpleDateFormat("dd.MM.yyyy").format(date)
    }

    fun formatClockTime(date: Date): String {
        return SimpleDateFormat("HH:mm").format(date)
    }

    fun formatPriceFromCents(priceValueInCents: Int?, currencyCode: String? = null, hideCurrencySymbol: Boolean = false): String {
        // Dividing by 100.0 keeps the cents as a fraction, e.g. 1999 becomes 19.99. Null stays
        // null, and formatPrice then prints it as 0.0.
        val price = priceValueInCents?.let { it / 100.0 }
        return formatPrice(price, currencyCode, hideCurrencySymbol)
    }

    fun formatTimeOfDay(time: Date?): String {
        if (time == null) {
            // A null time prints as midnight, whatever the locale.
            return "00:00"
        } else {
            // An English UI gets a 12-hour clock whose AM/PM marker is lowercased, e.g. "02:30
            // pm"; other languages get "14:30".
            val timeFormatString = if (shopsManager.currentUiLocale.language == Locale.ENGLISH.language) "hh:mm aa" else "HH:mm"
            val timeFormatter = SimpleDateFormat(timeFormatString)
            return timeFormatter.format(time).lowercase()
        }
    }

    fun stripCurrencySymbols(price: String): String {
        // The escaped symbols of every JDK currency are joined as alternatives. This removes
        // multi-character symbols as well as the single characters matched by \p{Sc}.
        val symbols = Currency
            .getAvailableCurrencies()
            .map { Regex.escape(it.symbol) }
            .joinToString("|")
        val pattern = "\\p{Sc}|($symbols)"
        val regex = Regex(pattern)
        return price.replace(regex, "")
    }

    fun getDecimalSeparator(inLocale: Locale? = null): String {
        // Returns only the locale's decimal separator character, e.g. "," or ".".
        return DecimalFormatSymbols.getInstance(inLocale ?: getLocale()).decimalSeparator.toString()
    }

    fun calculateAge(dateOfBirth: Long): Int {
        val dob = Date()
        dob.time = dateOfBirth
        val today = Date()
        // Milliseconds in an average year of 365.25 days
        val age = (today.time - dob.time) / 3.15576E10
        // Truncation drops partial years, so 29.9 years gives 29.
        return age.toInt()
    }

    /**
     * Must run before any price, rating or symbol-fallback method.
     */
    fun setConfiguration(configuration: AppConfiguration) {
        this.configuration = configuration
    }

    fun splitCredit(credit: Double): Pair<String, String> {
        // String.format uses the default locale, so the separator may be "," or "."; splitting on
        // both gives whole and fraction parts, e.g. 12.5 gives "12" and "50".
        val creditValue = String.format("%.2f", credit)
        val splits = creditValue.split(",", ".")
        return Pair(splits[0], splits[1])
    }

    fun extractPriceValue(price: String?): String {
        // Group 1 takes the leading non-digits and group 2 runs from the first digit to the end.
        // "€ 12,50" gives "12,50", and a trailing symbol stays in the result; null or digit-free
        // input gives "".
        val pricePattern = "^([^0-9]*)([0-9].*)\$".toRegex()
        val matchResult = price?.let { pricePattern.find(it) }
        return matchResult?.groupValues?.get(2) ?: ""
    }

    fun formatWithSuperscript(text: String, suffix: String?): CharSequence {
        return suffix?.let {
            // Two nested small tags shrink the superscript suffix; a null suffix returns the text
            // unchanged without HTML parsing.
            Html.fromHtml("$text<sup><small><small>$it</small></small></sup>", Html.FROM_HTML_MODE_LEGACY)
        } ?: text
    }

    fun formatStrikethrough(text: String): Spanned {
        return Html.fromHtml("<strike>$text</strike>", Html.FROM_HTML_MODE_LEGACY)
    }

    fun formatStrikethroughWithSuffix(text: String, suffix: String): Spanned {
        // Only the text is struck through; the suffix follows it unstruck as small superscript.
        return Html.fromHtml("<strike>$text</strike>" +
                "<sup><small><small>$suffix</small></small></sup>", Html.FROM_HTML_MODE_LEGACY)
    }

    fun getCurrencySymbol(currencyCode: String?): String {
        // An unknown code makes Currency.getInstance throw, which is caught as null so the
        // configured symbol is used; a null code goes straight to that symbol.
        return currencyCode?.let {
            try {
                Currency.getInstance(it).symbol
            } catch (e: Throwable) {
                null
            }
        } ?: getCurrencyConfiguration().symbol
    }

    fun formatAddressLine(street: String?, streetNo: String?, postbox: Pair<String, String>?): String {
        return mutableListOf<String>().apply {
            // French shops put the number before the street and others after, e.g. "12 rue X"
            // versus "Hauptstr 12"; null parts are skipped.
            if (shopsManager.activeShop.isFR) {
                streetNo?.let { add(it) }
                street?.let { add(it) }
            } else {
                street?.let { add(it) }
                streetNo?.let { add(it) }
            }
            // Only Belgian shops append both postbox parts, and every part is joined by single
            // spaces.
            if (shopsManager.activeShop.isBE) {
                postbox?.let {
                    add(it.first)
                    add(it.second)
                }
            }
        }.joinToString(" ")
    }
}
