package unnamed

import android.net.Uri
import com.google.firebase.crashlytics.FirebaseCrashlytics

class UrlNormalizer(
    val url: String,
    val title: String?,
    val isFromSizeActivity: Boolean,
    val disableWwwPrefix: Boolean,
    val description: String?
) : AddressEntry() {

    fun normalizeUri(): Uri? {
        val url = this.url
        return try {
            var uri = Uri.parse(url)

            if (uri.scheme == null && !url.contains("www", false)) {
                uri = Uri.parse("https://www.$url")
            } else if (uri.scheme == null) {
                uri = Uri.parse("https://$url")
            }

            // Plain http is upgraded to https, and any URI still lacking a scheme gets https.
            if (uri.scheme == null || uri.scheme == "http") {
                uri = uri.buildUpon()
                    .scheme("https")
                    .build()
            }

            val authority = uri.authority
            if (authority != null && !authority.contains("www.", false) && !disableWwwPrefix) {
                uri = uri.buildUpon()
                    .authority("www." + uri.authority)
                    .build()
            }

            uri
        } catch (e: NullPointerException) {
            FirebaseCrashlytics.getInstance().log("Non-Fatal: ${e.javaClass.simpleName}: ${e.stackTraceToString()}")
            FirebaseCrashlytics.getInstance().recordException(Throwable("Non-Fatal: ${e.javaClass.simpleName}: ${e.stackTraceToString()}"))
            null
        }
    }

}
