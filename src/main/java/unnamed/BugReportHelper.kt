/*
 * Collects static helpers in the companion object, and leaves screenshot capture for subclasses to
 * implement. Most helpers share one map tile layout in a Long: zoom from bit 58, x in bits 29 to
 * 57 and y in the low 29 bits. getTileIndex and packTileIndex build this value, and getTileX,
 * getTileY and toTilePath take it apart. The other helpers stand alone: media type charsets, gzip,
 * flooring, a formatted state check, an input type test and a foreground service scan.
 */
package unnamed
import android.app.Activity
import android.widget.EditText
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.charset.Charset
import java.util.zip.GZIPOutputStream
import android.app.ActivityManager
import android.content.Context

abstract class BugReportHelper {

    companion object {
        /**
         * This is 2^29, the span of one field, so a remainder by it keeps just one field.
         */
        const val tileAxisSize = 0x20000000

        @JvmStatic
        fun getThreadId(s: Thread): Long {
            // threadId() is API 36; the build's SDK (35) has only the id property.
            return s.id
        }

        @JvmStatic
        fun getTileX(tile: Long): Int {
            // For zoom 2, x 3 and y 1, the shift drops y and the remainder drops zoom, which
            // leaves 3.
            return ((tile shr 29) % tileAxisSize).toInt()
        }

        @JvmStatic
        fun getTileY(tile: Long): Int {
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
                throw IllegalStateException(java.lang.String.format(message, *args))
            }
        }


        @JvmStatic
        fun hasInputType(x: EditText): Boolean {
            // Zero is TYPE_NULL, which means no input type.
            return x.inputType != 0
        }

        // Packs zoom, x and y into one long: zoom in the top bits, x and y in 29 bits each.
        @JvmStatic
        fun getTileIndex(zoom: Int, x: Int, y: Int): Long {
            // Above 29, 2^zoom would not fit in a 29-bit field.
            if (zoom < 0 || zoom > 29) {
                throwTileIndexTooBig(zoom, zoom, "Zoom")
            }
            val size = (1 shl zoom).toLong()
            // Each axis must lie in [0, 2^zoom). At zoom 2 an x of 4 fails, and x is checked
            // before y, so X is reported when both are out of range.
            if (x >= 0 && x < size) {
                if (y >= 0 && y < size) {
                    return (zoom.toLong() shl 58) + (x.toLong() shl 29) + y
                }
                throwTileIndexTooBig(zoom, y, "Y")
            }
            throwTileIndexTooBig(zoom, x, "X")
        }

        @JvmStatic
        fun throwTileIndexTooBig(zoom: Int, value: Int, axis: String): Nothing {
            throw IllegalArgumentException("MapTileIndex: $axis ($value) is too big (zoom=$zoom)")
        }

        @JvmStatic
        fun getCharset(contentType: MediaType2): Charset? {
            val charset = contentType.parameter("charset") ?: return null
            return try {
                charset(charset)
            } catch (e: IllegalArgumentException) {
                null
            }
        }

        @JvmStatic
        fun floorToInt(d: Double): Int {
            val n = d.toInt()
            // toInt truncates toward zero, so -1.5 becomes -1, which is above -1.5, and -2 is
            // returned.
            return if (n.toDouble() <= d) n else n - 1
        }

        @JvmStatic
        @Throws(IOException::class)
        fun gzip(s: String): ByteArray {
            val byteArrayOutputStream = ByteArrayOutputStream(s.length)
            val gZIPOutputStream = GZIPOutputStream(byteArrayOutputStream)
            // Kotlin encodes the string as UTF-8 by default.
            val bytes: ByteArray = s.toByteArray()
            gZIPOutputStream.write(bytes)
            // Closing writes the gzip trailer, so it must come before toByteArray.
            gZIPOutputStream.close()
            val byteArray = byteArrayOutputStream.toByteArray()
            byteArrayOutputStream.close()
            return byteArray
        }

        @JvmStatic
        fun overrideCharset(mediaType: MediaType2, newCharset: Charset): MediaType2 {
            // Only a text type, in any letter case, gets the new charset.
            if (mediaType.type.lowercase().equals("text")) {
                return mediaType.withCharset(newCharset.name())
            }
            return mediaType
        }

        @JvmStatic
        fun isAppInForeground(context: Context): Boolean {
            val service = context.getSystemService(Context.ACTIVITY_SERVICE)
            // Without an ActivityManager the result is false.
            val activityManager = if (service is ActivityManager) service else null

            // Checks only services: the result is true once any running service has its foreground
            // flag set.
            val runningServices = activityManager?.getRunningServices(Int.MAX_VALUE)
            if (runningServices != null && !runningServices.isEmpty()) {
                val iterator = runningServices.iterator()

                while (iterator.hasNext()) {
                    val foreground = iterator.next().foreground
                    if (foreground) {
                        return true
                    }
                }
            }
            return false
        }
    }

    abstract fun startScreenshotCapture(activity: Activity, callback: TombstoneHub)
}
