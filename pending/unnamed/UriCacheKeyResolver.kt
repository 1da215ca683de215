/*
 * Builds a cache key string from a Uri. For android.resource URIs it appends the night-mode bits
 * of uiMode, so day and night variants get different keys.
 */
package unnamed

import android.content.res.Configuration
import android.net.Uri

class UriCacheKeyResolver : ValueFormatter {
    override fun format(item: Any, settings: ImageRequestSettings): String {
        val uri = item as Uri
        if (uri.scheme == "android.resource") {
            val configuration = settings.context.resources.configuration
            return "$uri-${configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK}"
        }
        return uri.toString()
    }
}
