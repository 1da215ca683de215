/*
 * Holds localized labels for cookie information and turns a storage duration in seconds into
 * readable text. formatDuration uses whole years, months and days for a day or more, and hours,
 * minutes and seconds otherwise. Each part comes from formatCount, and the non-empty parts are
 * joined with commas.
 */
package unnamed

data class CookieInformationLabels(
    val anyDomain: String,
    val day: String,
    val days: String,
    val domain: String,
    val duration: String,
    val error: String,
    val hour: String,
    val hours: String,
    val identifier: String,
    val loading: String,
    val maximumAge: String,
    val minute: String,
    val minutes: String,
    val month: String,
    val months: String,
    val multipleDomains: String,
    val no: String,
    val nonCookieStorage: String,
    val second: String,
    val seconds: String,
    val session: String,
    val title: String,
    val titleDetailed: String,
    val tryAgain: String,
    val type: String,
    val year: String,
    val years: String,
    val yes: String,
    val storageInformationDescription: String,
    val cookieStorage: String,
    val cookieRefresh: String,
    val purposes: String,
    val specialPurposes: String,
    val description: String,
    val optOut: String,
    val sdks: String,
    val sdkName: String,
    val sdkUse: String,
) {

    fun formatDuration(s: Double): String {
        // Zero or negative durations show the session label.
        if (s <= 0.0) return session
        if (s >= 86400.0) {
            val yearPart = formatCount(s, 365.0 * 24.0 * 3600.0, years, year)
            // A month is 2628000 seconds, a twelfth of 365 days, and is counted from what is left
            // after whole years. Example: 90000 s gives no years or months and "1 day", so the
            // extra hour is dropped.
            val monthPart = formatCount(s % (365.0 * 24.0 * 3600.0), 2628000.0, months, month)
            val dayPart = formatCount((s % (365.0 * 24.0 * 3600.0)) % 2628000.0, 24.0 * 3600.0, days, day)
            return listOf(yearPart, monthPart, dayPart).filter { it.isNotEmpty() }.joinToString()
        }
        val hourPart = formatCount(s, 3600.0, hours, hour)
        val minutePart = formatCount(s % 3600.0, 60.0, minutes, minute)
        // Seconds are truncated here instead of going through formatCount. Example: 3725 s gives
        // "1 hour, 2 minutes, 5 seconds".
        val secondPart = (s % 60.0).let { if (it > 0) "${it.toInt()} ${if (it.toInt() > 1) seconds else second}" else "" }
        return listOf(hourPart, minutePart, secondPart).filter { it.isNotEmpty() }.joinToString()
    }

    private fun formatCount(s: Double, unit: Double, plural: String, singular: String): String {
        val n = kotlin.math.floor(s / unit).toInt()
        // Fractions are floored, so 1.9 units read as one, and a count of one takes the singular
        // label.
        return if (n <= 0) "" else "$n ${if (n <= 1) singular else plural}"
    }

    /**
     * The text names PredefinedUICookieInformationLabels rather than this class.
     */
    override fun toString(): String =
        "PredefinedUICookieInformationLabels(anyDomain=$anyDomain, day=$day, days=$days, domain=$domain, " +
            "duration=$duration, error=$error, hour=$hour, hours=$hours, identifier=$identifier, " +
            "loading=$loading, maximumAge=$maximumAge, minute=$minute, minutes=$minutes, month=$month, " +
            "months=$months, multipleDomains=$multipleDomains, no=$no, nonCookieStorage=$nonCookieStorage, " +
            "second=$second, seconds=$seconds, session=$session, title=$title, titleDetailed=$titleDetailed, " +
            "tryAgain=$tryAgain, type=$type, year=$year, years=$years, yes=$yes, " +
            "storageInformationDescription=$storageInformationDescription, cookieStorage=$cookieStorage, " +
            "cookieRefresh=$cookieRefresh, purposes=$purposes, specialPurposes=$specialPurposes, " +
            "description=$description, optOut=$optOut, sdks=$sdks, sdkName=$sdkName, sdkUse=$sdkUse)"

    companion object
}
