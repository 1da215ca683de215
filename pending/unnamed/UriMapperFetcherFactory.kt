/*
 * Picks an image resolver for a request from the type code fixed at construction. Codes 0 and 3,
 * and any other unlisted code, expect a Uri and return null when the Uri does not qualify. Codes
 * 1, 2, 4 and 5 take a Bitmap, ByteBuffer, Drawable or File.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import java.io.File
import java.nio.ByteBuffer

class UriMapperFetcherFactory(
    private val type: Int,
) : ResolverFactory {

    override fun create(data: Any, options: ImageRequestSettings): Resolver? {
        // Each branch casts data without a check, so data of a different type from the one its
        // code expects throws ClassCastException.
        return when (type) {
            0 -> {
                val uri = data as Uri
                if (BitmapConfigs.canHandle(uri)) UriResolver(uri, options, 0) else null
            }
            1 -> ValueResolver(data as Bitmap, options, 0)
            2 -> ValueResolver(data as ByteBuffer, options, 1)
            3 -> {
                val uri = data as Uri
                // For example, type 3 with a content Uri gives a UriResolver with code 1, while a
                // file Uri gives null.
                if (uri.scheme == "content") UriResolver(uri, options, 1) else null
            }
            4 -> ValueResolver(data as Drawable, options, 2)
            5 -> FileResolver(data as File)
            else -> {
                val uri = data as Uri
                if (uri.scheme == "android.resource") UriResolver(uri, options, 2) else null
            }
        }
    }

}
