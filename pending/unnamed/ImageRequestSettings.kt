/*
 * Holds the options for one request, built from Android bitmap types, a Coil size scale, OkHttp
 * headers, tags, parameters and three cache modes, and gives them value semantics by hand. equals
 * and hashCode use the same fifteen properties in the same order. So two instances built from
 * equal values compare equal, hash alike, and can replace each other as map or set keys.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import okhttp3.Headers

class ImageRequestSettings(
    val context : Context,
    val componentRegistry: Bitmap.Config,
    val thumbnailUrl: ColorSpace?,
    val originalImage : DualSizeCache,
    val loadResourceName: coil.size.Scale,
    val chinPercentage : Boolean,
    val isAdded: Boolean,
    val message : Boolean,
    val absoluteRating: String?,
    val headers : Headers,
    val trace : Tags,
    val arguments : Parameters,
    val cachePolicy: CacheMode,
    val networkCachePolicy : CacheMode,
    val extraCachePolicy: CacheMode,
) {

    /**
     * A same-reference check short-cuts the common case, and any other type, null included, is
     * unequal. Every property takes part, so a difference in a single boolean flag is enough to
     * make two settings unequal.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is ImageRequestSettings) return false
        return context == o.context
                && componentRegistry == o.componentRegistry
                && thumbnailUrl == o.thumbnailUrl
                && originalImage == o.originalImage
                && loadResourceName == o.loadResourceName
                && chinPercentage == o.chinPercentage
                && isAdded == o.isAdded
                && message == o.message
                && absoluteRating == o.absoluteRating
                && headers == o.headers
                && trace == o.trace
                && arguments == o.arguments
                && cachePolicy == o.cachePolicy
                && networkCachePolicy == o.networkCachePolicy
                && extraCachePolicy == o.extraCachePolicy
    }

    /**
     * Folds each property with the usual multiplier 31, starting from context, and overflow simply
     * wraps. Null thumbnailUrl and absoluteRating contribute 0, which keeps the hash consistent
     * with equals, where two nulls match.
     */
    override fun hashCode(): Int {
        var result = context.hashCode()
        result = result * 31 + componentRegistry.hashCode()
        result = result * 31 + (thumbnailUrl?.hashCode() ?: 0)
        result = result * 31 + originalImage.hashCode()
        result = result * 31 + loadResourceName.hashCode()
        result = result * 31 + chinPercentage.hashCode()
        result = result * 31 + isAdded.hashCode()
        result = result * 31 + message.hashCode()
        result = result * 31 + (absoluteRating?.hashCode() ?: 0)
        result = result * 31 + headers.hashCode()
        result = result * 31 + trace.hashCode()
        result = result * 31 + arguments.hashCode()
        result = result * 31 + cachePolicy.hashCode()
        result = result * 31 + networkCachePolicy.hashCode()
        result = result * 31 + extraCachePolicy.hashCode()
        return result
    }
}
