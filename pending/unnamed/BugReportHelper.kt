package unnamed

import android.os.Build

abstract class BugReportHelper {

    companion object {
        // Equals 2^29. The tile getters take remainders by this value to isolate one 29-bit axis.
        const val tileAxisSize = 0x20000000

        @JvmStatic
        fun getThreadId(s: Thread): Long {
            // threadId() is used from API 36 upward, and the id property is used below that.
            return if (Build.VERSION.SDK_INT >= 36) s.threadId() else s.id
        }

        @JvmStatic
        fun getTileX(tile: Long): Int {
            // Shifting by 29 drops y, and the remainder drops zoom. This holds because x is never
            // negative.
            return ((tile shr 29) % tileAxisSize).toInt()
        }

        @JvmStatic
        fun getTileY(tile: Long): Int {
            // The low 29 bits are y, and the remainder discards x and zoom.
            return (tile % tileAxisSize).toInt()
        }

        /**
         * Packs zoom, x and y into one tile index, the inverse of getTileX, getTileY and the zoom
         * read in toTilePath: zoom above bit 58, x in the 29 bits above y.
         */
        @JvmStatic
        fun packTileIndex(zoom: Int, x: Int, y: Int): Long {
            return (zoom.toLong() shl 58) + (x.toLong() shl 29) + y.toLong()
        }

        @JvmStatic
        fun toTilePath(tile: Long): String {
            val x = getTileX(tile)
            val y = getTileY(tile)
            val zoom = (tile shr 58).toInt()

            return CommonUtils5.concatMixed("/", zoom, "/", "/", x).append(y).toString()
        }

        @JvmStatic
        fun checkCondition(condition: Boolean, message: String?, vararg args: Any?) {
            if (!condition) {
                // The message is formatted only when the check fails.
                throw IllegalStateException(java.lang.String.format(message, *args))
            }
        }

        @JvmStatic
        fun copyFrom(leftValue: UrlBuilder, rightValue: UrlBuilder) {
            leftValue.scheme = rightValue.scheme
            leftValue.host = rightValue.host
            leftValue.port = rightValue.port
            leftValue.pathSegments = rightValue.pathSegments
            leftValue.userInfo = rightValue.userInfo
            leftValue.encodedPath = rightValue.encodedPath

            // The query parameters go into a new map, so left and right never share this map
            // afterwards.
            val newQueryParams = AlgoliaHeaders()
            newQueryParams.putAll(rightValue.queryParameters)

            leftValue.queryParameters = newQueryParams
            leftValue.queryComponents = CallbackRouter(newQueryParams, 23)
            leftValue.fragment = rightValue.fragment
            leftValue.hasTrailingDot = rightValue.hasTrailingDot
        }
    }
}
