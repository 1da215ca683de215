package unnamed
import android.app.Activity

abstract class BugReportHelper {

    companion object {
        // Equals 2^29. The tile getters take remainders by this value to isolate one 29-bit axis.
        const val tileAxisSize = 0x20000000

        @JvmStatic
        fun getThreadId(s: Thread): Long {
            // threadId() is API 36; the build's SDK (35) has only the id property.
            return s.id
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

    }

    abstract fun startScreenshotCapture(activity: Activity, callback: TombstoneHub)
}
