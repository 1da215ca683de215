/*
 * Bundles several small interface implementations in one class, where each instance carries an
 * integer variant and the companion keeps ready-made instances for variants 0 to 8. Most methods
 * stand alone. They convert an HTTP body to an Integer, report a Throwable to the Rx plugin hook,
 * read a color from JSON, and test that both dimensions exceed 100 px. The one shared state is
 * CacheDirectoryState, whose counter, timestamp and cached answer isEnabled reads and writes only
 * while holding its lock.
 */
package unnamed

import io.reactivexport.functions.Consumer
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import com.fullstory.FS
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.BufferedOutputStream
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import okhttp3.ResponseBody

class TaggedFactory(@JvmField val variant: Int) :
    ParseContext,
    Converter,
    NamedAction2,
    SessionPredicate,
    Action3,
    Consumer<Any?>,
    ResultMapper2 {

    // --- Converter ---
    override fun convert(o: Any?): Any? {
        val responseBody = o as ResponseBody
        // string() reads the whole body. Integer.valueOf throws NumberFormatException unless the
        // text is a plain decimal integer, so a blank or padded body fails here.
        return Integer.valueOf(responseBody.string())
    }

    // --- Consumer ---
    override fun accept(o: Any?) {
        // The message embeds the Throwable's text, and a null Throwable is replaced by a new
        // NullPointerException so the wrapper always has a cause.
        val th = o as Throwable?
        io.reactivexport.plugins.a.b(io.reactivexport.exceptions.d(
            "The exception was not handled due to missing onError handler in the subscribe() method call. Further reading: https://github.com/ReactiveX/RxJava/wiki/Error-Handling | $th",
            th ?: NullPointerException()))
    }

    /**
     * The lock is this instance, and each call returns a new IndexedHolder.
     */
    @Synchronized
    fun createDefaultHolder(): IndexedHolder {
        return IndexedHolder(8)
    }

    // --- SessionPredicate ---
    override fun isEnabled(): Boolean {
        synchronized(CacheDirectoryState.lock) {
            // Post-increment means the check reruns on the call after 30 earlier calls, or when
            // more than 30000 ms of uptime have passed since the last check. Otherwise the cached
            // hasRoom value is returned.
            val count = CacheDirectoryState.checkCount
            CacheDirectoryState.checkCount = count + 1
            if (count >= 30 || SystemClock.uptimeMillis() > CacheDirectoryState.lastCheckTime + 30000L) {
                CacheDirectoryState.checkCount = 0
                CacheDirectoryState.lastCheckTime = SystemClock.uptimeMillis()
                var strArr: Array<String>? = CacheDirectoryState.directory.list()
                // list() can return null, for example when the directory is missing, and that case
                // counts as zero entries, so hasRoom becomes true.
                if (strArr == null) {
                    strArr = arrayOf()
                }
                CacheDirectoryState.hasRoom = strArr.size < 800
            }
            return CacheDirectoryState.hasRoom
        }
    }

    // --- Action3 ---
    override fun run() {
        if (SizeDimension.isAvailable()) {
            // A TaggedTask(12) is posted only when SizeDimension reports available and at least
            // one announcement is pending.
            if (AnnouncementUpdater.pending().size > 0) {
                TaskRunner.post(TaggedTask(12))
            }
        }
    }

    // --- ResultMapper2 ---
    override fun apply(o: Any?): Any? {
        return o
    }

    // --- ParseContext ---
    @Throws(JsonReadException::class)
    override fun parseColor(reader: JsonReader2, f: Float): Any {
        var d = 1.0
        // When peek returns 1, the components are read between beginArray and endArray. Otherwise
        // they are read bare.
        val isArray = reader.peek() == 1
        if (isArray) {
            reader.beginArray()
        }
        var nextDouble = reader.nextDouble()
        var nextDouble2 = reader.nextDouble()
        var nextDouble3 = reader.nextDouble()
        // The alpha value is read only when peek returns 7. Otherwise it stays at 1.0.
        if (reader.peek() == 7) {
            d = reader.nextDouble()
        }
        if (isArray) {
            reader.endArray()
        }
        // Components given in the 0..1 range are scaled to 0..255.
        if (nextDouble <= 1.0 && nextDouble2 <= 1.0 && nextDouble3 <= 1.0) {
            nextDouble *= 255.0
            val d2 = nextDouble2 * 255.0
            val d3 = nextDouble3 * 255.0
            if (d <= 1.0) {
                d *= 255.0
            }
            nextDouble2 = d2
            nextDouble3 = d3
        }
        return Color.argb(d.toInt(), nextDouble.toInt(), nextDouble2.toInt(), nextDouble3.toInt())
    }

    // --- NamedAction2 ---
    override fun getAction(): Function0<*> {
        return LazyActions.DEFAULT
    }

    override fun toString(): String {
        // The variant changes only this string in the code shown.
        when (this.variant) {
            29 -> return "IdentityFunction"
            else -> return super.toString()
        }
    }

    override fun getName(): String {
        return "ndk"
    }

    // --- SessionPredicate ---
    override fun matches(pair: ConstraintPair): Boolean {
        val px: Int
        val px2: Int
        val width = pair.width
        // A dimension that is not a PxSize counts as Int.MAX_VALUE, so an unknown size passes the
        // test.
        if (width is PxSize) {
            px = width.px
        } else {
            px = Int.MAX_VALUE
        }
        if (px > 100) {
            val height = pair.height
            if (height is PxSize) {
                px2 = height.px
            } else {
                px2 = Int.MAX_VALUE
            }
            // For example, a width of 150 px and a height of 80 px returns false, because both
            // dimensions must be above 100.
            if (px2 > 100) {
                return true
            }
        }
        return false
    }

    companion object {
        @JvmField
        var lastConfigHolder: ConfigHolder? = null

        @JvmField
        val secondVariant = TaggedFactory(0)

        @JvmField
        val thirdVariant = TaggedFactory(1)

        @JvmField
        val fourthVariant = TaggedFactory(2)

        @JvmField
        val fifthVariant = TaggedFactory(3)

        @JvmField
        val sixthVariant = TaggedFactory(4)

        @JvmField
        val seventhVariant = TaggedFactory(5)

        @JvmField
        val eighthVariant = TaggedFactory(6)

        @JvmField
        val ninthVariant = TaggedFactory(7)

        @JvmField
        val tenthVariant = TaggedFactory(8)

        /**
         * The served non-fatals check counts the reports naming DiagnosticsDbManager.kt and raises
         * the diagnostics limit flag at the fifth.
         */
        @JvmStatic
        fun checkDiagnosticsFlag(str: String?) {
            // A null argument makes no call.
            if (str != null) {
                com.instabug.library.diagnostics.nonfatals.g.a(str)
            }
        }
    }
}
