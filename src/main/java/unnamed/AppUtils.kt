/*
 * Collects stateless-looking top-level helpers: a file CRC32 checksum, lenient '%s' formatting,
 * dotted version comparison, string truncation, overflow-aware nanosecond subtraction, TalkBack
 * detection and announcements, failure logging, and reading a LimitedInputStream fully into
 * memory. readAllBytes fills a deque of growing chunks and hands it to assembleChunks, which joins
 * them into one array. announceForAccessibility checks isTalkBackEnabled before sending anything.
 * logFailure reports through Instabug diagnostics and then routes through logError.
 */
package unnamed

import com.instabug.library.diagnostics.IBGDiagnostics
import android.accessibilityservice.AccessibilityServiceInfo
import com.instabug.library.internal.storage.cache.db.DatabaseManager
import android.content.ContentValues
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.view.MotionEvent
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import java.io.File
import java.io.IOException
import java.util.ArrayDeque
import java.util.Arrays
import java.util.logging.Level
import java.util.logging.Logger
import java.util.zip.CRC32
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlin.time.toTimeUnit

val lock = Any()

@Throws(IOException::class)
fun crc32OfFile(file: File): Long {
    // The stream is read in 8 KB blocks, so large files are never loaded whole. The result is the
    // unsigned 32-bit checksum held in a Long, and an empty file gives 0.
    val crc32 = CRC32()
    file.inputStream().use { input ->
        val buffer = ByteArray(8192)
        while (true) {
            val bytesRead = input.read((buffer))
            // read returns -1 at end of stream, and it can return 0 only for an empty buffer, so
            // this test ends the loop at end of file.
            if (bytesRead <= 0) break
            crc32.update((buffer), 0, bytesRead) }
    }
    return crc32.value
}

fun lenientFormat(template: String, vararg args: Any?): String {
    // start substituting the arguments into the '%s' placeholders
    val builder = StringBuilder(template.length + 16 * args.size)
    var templateStart = 0
    var i = 0
    while (i < args.size) {
        val placeholderStart = template.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
            break
        }
        builder.append(template, templateStart, placeholderStart)
        builder.append(lenientToString(args[i]))
        templateStart = placeholderStart + 2
        i++
    }
    // Placeholders left over when arguments run out stay in the output as literal "%s".
    builder.append(template, templateStart, template.length)

    // if we run out of placeholders, append the extra args in square braces
    if (i < args.size) {
        builder.append(" [")
        builder.append(lenientToString(args[i++]))
        while (i < args.size) {
            builder.append(", ")
            builder.append(lenientToString(args[i++]))
        }
        builder.append(']')
    }

    return builder.toString()
}

fun lenientToString(o: Any?): String {
    return if (o == null) {
        "null"
    } else {
        // An exception from toString is caught, logged at WARNING and replaced by a
        // class@identity-hash marker, so formatting itself never fails because of one argument.
        try {
            o.toString()
        } catch (e: Exception) {
            // Default toString() behavior - see Object.toString()
            val objectToString = o.javaClass.name + '@' + Integer.toHexString(System.identityHashCode(o))
            Logger.getLogger("com.google.common.base.Strings")
                .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for $objectToString", e)
            "<$objectToString threw ${e.javaClass.name}>"
        }

    }
}

/**
 * Consumes buffers from the front of the deque until totalLen bytes are copied, so the buffers
 * must hold at least totalLen bytes in total. With chunks of 128 and 512 and totalLen 300, it
 * copies all 128 bytes and then 172 bytes of the second chunk.
 */
fun assembleChunks(bufs: ArrayDeque<ByteArray?>, totalLen: Int): ByteArray {
    val result: ByteArray
    when (bufs.size) {
        0 -> result = ByteArray(0)
        1 -> {
            val buf = bufs.remove()
            // A single buffer of exactly the right size is returned as is, without a copy;
            // otherwise a trimmed copy is made.
            result = if (buf!!.size == totalLen) buf else Arrays.copyOf(buf, totalLen)
        }
        else -> {
            result = ByteArray(totalLen)
            var remaining = totalLen

            while (remaining > 0) {
                val buf = bufs.remove()
                val bytesToCopy = Math.min(remaining, buf!!.size)
                System.arraycopy(buf, 0, result, totalLen - remaining, bytesToCopy)
                remaining -= bytesToCopy
            }
        }
    }
    return result
}

/**
 * Returns -1 when newVersion is higher, 1 when currentVersion is higher and 0 otherwise. Missing
 * trailing parts count as zero, so "1.2" equals "1.2.0". A non-numeric part makes toInt throw
 * NumberFormatException.
 */
fun compareVersions(currentVersion: String, newVersion: String): Int {
    // Trailing empty pieces are dropped, so "1.2." splits to ["1", "2"].
    val currentVer = currentVersion.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }
    val newVer = newVersion.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }

    for (i in 0 until currentVer.size.coerceAtLeast(newVer.size)) {
        if (i < currentVer.size && i < newVer.size) {
            if (currentVer[i].toInt() < newVer[i].toInt()) {
                return -1
            }
            if (currentVer[i].toInt() > newVer[i].toInt()) {
                return 1
            }
        } else if (i < currentVer.size) {
            if (currentVer[i].toInt() != 0) {
                return 1
            }
        } else if (i < newVer.size && newVer[i].toInt() != 0) {
            return -1
        }
    }
    return 0
}

fun truncateWithEllipsis(maxLength: Int, input: String?): String? {
    // The length test uses the trimmed text but returns the untrimmed input when it fits. A longer
    // text becomes maxLength characters plus an ellipsis: with maxLength 3, " abcdef " gives
    // "abc…".
    return if (input == null || input.trim().length <= maxLength) {
        input
    } else {
        input.trim().substring(0, maxLength) + '\u2026'
    }
}

fun getMessagingPrefs(context: Context): SharedPreferences {
    // When there is no application context, it falls back to the given context, so the same
    // private preferences file is opened either way.
    var appContext = context.applicationContext
    if (appContext == null) {
        appContext = context
    }
    return appContext.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
}

fun hideKeyboard(view: View) {
    val inputMethodManager =
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE)
            as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

fun infiniteOfSign(long: Long): Duration {
    // Zero counts as non-negative and gives positive infinity.
    return if (long < 0) -Duration.INFINITE else Duration.INFINITE
}

 fun isTalkBackEnabled(): Boolean {
    val context = BelmetorFacade.getAppContext()
    val accessibilityManager = context?.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager?
    accessibilityManager?.let { manager ->
        val enabledServices = manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN)
        if (enabledServices != null && enabledServices.isNotEmpty()) {
            for (service in enabledServices) {
                // The service id is matched case-sensitively. Only services offering spoken
                // feedback are examined, and the function returns false when the context or
                // manager is unavailable.
                if (service.id.contains("TalkBackService", ignoreCase = false)) {
                    return true
                }
            }
        }
    }
    return false
}
fun logError(message: String, throwable: Throwable?) {
    // The throwable only decides the log level; it is not passed to the logger.
    if (throwable != null) {
        logErrorMessage("BELMETOR-CR", message)
    } else{
        logInfo("BELMETOR-CR",message)
    }

}

fun logFailure(result: Any?, isExceptionEnabled: Boolean, message: String) {
    // A failure is always reported as a non-fatal with its throwable. isExceptionEnabled only
    // decides whether the second log line is at error or info level.
    val throwable = ResultWrapper2.getFailureException(result)
    // The reported text is the message followed directly by the exception's message, with no
    // separator; a null exception message adds nothing.
    if(throwable != null) {
        IBGDiagnostics.reportNonFatal(throwable, message.plus(throwable.message ?: ""), 0)
    }

    val error = ResultWrapper2.getFailureException(result)
        ?.let {
            logError(
                message.plus(it.message ?: ""),
                if (isExceptionEnabled) it else null
            )
        }
}

/**
 * Both arguments are treated as nanoseconds.
 */
fun subtractDuration(duration1: Long, duration2: Long): Duration {
    val unit = DurationUnit.NANOSECONDS
    val outcome1 = duration1 - duration2
    // on overflow, the difference is taken in whole milliseconds and remaining nanoseconds
    return if (((outcome1 xor duration1) and (outcome1 xor duration2).inv()) < 0L) {
        val unit1 = DurationUnit.MILLISECONDS
        if (unit < unit1) {
            // scale is the number of nanoseconds per millisecond, 1,000,000.
            val scale = unit.toTimeUnit().convert(1L, unit1.toTimeUnit())
            // For example, with Long.MAX_VALUE minus -1,000,000, the whole part is 9223372036854 -
            // (-1) = 9223372036855 ms and the remainder is 775807 - 0 = 775807 ns. Adding the two
            // as Durations avoids the Long overflow.
            val wholeDiff = duration1 / scale - duration2 / scale
            val fracDiff = duration1 % scale - duration2 % scale
            wholeDiff.toDuration(unit1) + fracDiff.toDuration(unit)
        } else {
            -infiniteOfSign(outcome1)
        }
    } else {
        outcome1.toDuration(unit)
    }
}

/**
 * Announces [s] through TalkBack when TalkBack is enabled.
 **/
@Suppress("Deprecation")
fun announceForAccessibility(s: String) {
    val sdk = Build.VERSION.SDK_INT

    if (isTalkBackEnabled()) {
        // The event is built only when TalkBack is on. It is dropped when there is no app context
        // or accessibility manager.
        AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT)?.let { event ->
            event.text.add(s)
            val accessibilityManager =
                BelmetorFacade.getAppContext()?.getSystemService(Context.ACCESSIBILITY_SERVICE)
                        as AccessibilityManager?
            accessibilityManager?.sendAccessibilityEvent(event)
        }
    }
}

/**
 * Reads until end of stream, in chunks whose total is capped at Int.MAX_VALUE - 8 bytes.
 */
@Throws(IOException::class)
fun LimitedInputStream.readAllBytes(): ByteArray {
    val bufs = ArrayDeque<ByteArray?>(20)
    // highestOneBit(0) is 0, so the first chunk is 128 bytes; later chunks are 512, 2048, 8192,
    // 16384 and so on.
    var capacity = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2))
    var nread = 0

    while (nread < Int.MAX_VALUE - 8) {
        val size = Math.min(capacity, Int.MAX_VALUE - 8 - nread)
        val buf = ByteArray(size)
        bufs.add(buf)
        var off = 0
        // read may return fewer bytes than requested, so each chunk is filled completely before
        // the next one is allocated.
        while (off < size) {
            val n = read(buf, off, size - off)
            if (n == -1) {
                // Only the last chunk can be partly filled, and assembleChunks trims it using
                // nread.
                return assembleChunks(bufs, nread)
            }
            off += n
            nread += n
        }
        // buffers grow fourfold below 4096 bytes, then double, saturating at the Int range
        val grown = capacity.toLong() * (if (capacity < 4096) 4 else 2)
        capacity = when {
            grown > Int.MAX_VALUE -> Int.MAX_VALUE
            grown < Int.MIN_VALUE -> Int.MIN_VALUE
            else -> grown.toInt()
        }
    }
    // The cap has been reached, so one probe byte shows whether the stream still has data; if it
    // does, the result cannot fit in one array.
    if (read() != -1) {
        throw OutOfMemoryError("input is too large to fit in a byte array")
    }
    return assembleChunks(bufs, Int.MAX_VALUE - 8)
}



/**
 * One shared instance, created when this file's top-level properties are initialized.
 */
val pool: ServiceFactory = ServiceFactory(24)

fun truncatePrefix(maxLength: Int, input: String?): String? {
    // Unlike truncateWithEllipsis, null gives the text "null", and input is cut without trimming
    // or an ellipsis: with maxLength 3, "abcdef" gives "abc".
    return if (input == null) "null" else if (input.length > maxLength) {
        input.take(maxLength)
    } else {
        input
    }
}
