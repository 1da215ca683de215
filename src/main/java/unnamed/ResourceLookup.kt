/*
 * Gathers standalone helpers in the companion object: ASCII case handling, SHA-1 and hex encoding,
 * color fallback, timestamp-named text files, Android resource and device-state checks, and
 * health-insurance card expiry filtering. The file helpers share EXTENSION_TXT:
 * createTimestampedFile names a file after the current milliseconds, parseTimestamp reads that
 * number back, and deleteOldestFile depends on such names sorting by age. sha1Hex passes its
 * digest to bytesToHex, which looks up HEX_DIGITS. The card helpers all reach isDateInPast through
 * isCardExpired, using a can-to-expiration-date map like the one buildCanExpirationMap returns.
 * workerThread is a mutable companion property with no locking here, and getTotalMemory is
 * synchronized on the companion.
 */
package unnamed

import com.instabug.library.util.TimeUtils
import android.app.ActivityManager
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.os.Debug
import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardEntity

import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.math.BigDecimal
import java.math.RoundingMode
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.Scanner
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder

/**
 * The constructor only stores value and index; every helper below lives in the companion and needs
 * no instance.
 */
class ResourceLookup(val value: Any?, val index: Int) {
    companion object {
        fun isUpperCaseAscii(c: Char): Boolean = 'A' <= c && c <= 'Z'

        /**
         * ro is modified in place. sdkValue is redrawn when either side is 0.0, as a random value
         * in [0, 1) rounded HALF_UP to two decimals, so 0.456 becomes 0.46 and a draw of 0.998
         * becomes 1.0. beValue is overwritten on every call, whether or not sdkValue changed.
         */
        fun applySamplingRate(ro: SamplingValues, roundedNetworkSamplingRate: Double) {
            if (ro.sdkValue == 0.0 || ro.beValue == 0.0) {
                ro.sdkValue =
                    BigDecimal.valueOf(Random().nextDouble()).setScale(2, RoundingMode.HALF_UP).toDouble()
            }
            ro.beValue = roundedNetworkSamplingRate
        }

        /**
         * SHA-1 hex digest of the default-charset bytes of [text]; empty if SHA-1 is unavailable.
         */
        fun sha1Hex(text: String): String {
            // The bytes come from the platform default charset, so the same text can hash
            // differently where that charset differs.
            val bytes = text.toByteArray(Charset.defaultCharset())
            val digest = try {
                MessageDigest.getInstance("SHA-1")
            } catch (_: NoSuchAlgorithmException) {
                // Callers cannot tell an unavailable algorithm apart from a real digest except by
                // the empty result. A real digest is always 40 hex characters.
                return ""
            }
            digest.update(bytes)
            return bytesToHex(digest.digest())
        }

        /**
         * Lowercase digits indexed by a 4-bit value (0..15), so bytesToHex returns lowercase hex.
         */
        val HEX_DIGITS = charArrayOf(
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
        )

        /**
         * Reads all the content from the given [inputStream] and returns it as a [String]
         */
        fun readStreamToString(inputStream: FileInputStream): String {
            // The "\A" delimiter matches only the start of input, so the first token is the whole
            // stream. An empty stream has no token and gives "". use closes the Scanner and,
            // through it, the stream.
            Scanner(inputStream).useDelimiter("\\A").use { return if (it.hasNext()) it.next() else "" }
        }

        /**
         * The scan stops at the first uppercase letter. Characters before it are already
         * lowercase, so conversion starts there. If no uppercase letter is found, the same String
         * instance is returned with nothing allocated.
         */
        fun toLowerAscii(string: String): String {
            val length = string.length
            for (index in 0 until length) {
                if (isUpperCaseAscii(string[index])) {
                    val chars = string.toCharArray()
                    var i = index
                    while (i < length) {
                        val c = chars[i]
                        if (isUpperCaseAscii(c)) {
                            // Flipping bit 0x20 lowercases an ASCII letter, for example 'A' (65)
                            // becomes 'a' (97). The isUpperCaseAscii check keeps the flip off
                            // every other character.
                            chars[i] = (c.code xor 32).toChar()
                        }
                        ++i
                    }
                    return String(chars)
                }
            }
            return string
        }

        /**
         * Mirrors toLowerAscii: input with no 'a'..'z' character is returned as the same instance,
         * and non-ASCII letters are left unchanged.
         */
        fun toUpperAscii(string: String): String {
            val length = string.length
            for (index in 0 until length) {
                val charAtIndex = string[index]
                if (charAtIndex in 'a'..'z') {
                    val chars = string.toCharArray()
                    var i = index
                    while (i < length) {
                        val c = chars[i]
                        if (c in 'a'..'z') {
                            // Masking with 95 clears bit 0x20, so 'a' (97) becomes 'A' (65).
                            chars[i] = (c.code and 95).toChar()
                        }
                        ++i
                    }
                    return String(chars)
                }
            }
            return string
        }

        /**
         * receives a primary and secondary color and returns a valid color
         * if the primary isn't valid color -> return the secondary or white if the secondary also isn't valid
         */
        fun resolveColor(primaryColor: String?, secondaryColor: String): String {
            // The secondary color is checked first because it decides the fallback. It must start
            // with '#' and be accepted by Color.parseColor, otherwise the fallback is "#FFFFFF".
            var color: String? = secondaryColor
            if (!secondaryColor.startsWith("#")) {
                color = null
            }
            if (color != null) {
                try {
                    Color.parseColor(color)
                } catch (_: Exception) {
                    color = null
                }
            }
            val fallbackColor = color ?: "#FFFFFF"
            // A primary without '#' skips parsing entirely, so a name such as "red" gets the
            // fallback even though parseColor accepts it. A '#' value that parseColor rejects,
            // such as "#12", also gets the fallback.
            if (primaryColor == null || !primaryColor.startsWith("#")) {
                return fallbackColor
            }

            return try {
                Color.parseColor(primaryColor)
                primaryColor
            } catch (exception: Exception) {
                fallbackColor
            }
        }

        fun createTimestampedFile(directory: File?): File? {
            directory?.let {
                // The name is the current epoch milliseconds plus ".txt", so two calls in the same
                // millisecond resolve to the same file.
                val file = File("${directory.absolutePath}/${TimeUtils.currentTimeMillis()}$EXTENSION_TXT")
                // An existing file with that name is returned as is. A false result from
                // createNewFile gives null, while an IOException from it is not caught here.
                if (file.exists() || file.createNewFile()) {
                    return file
                }
            }
            return null
        }

        /**
         * Reverses createTimestampedFile: "1234.txt" gives 1234. A null file or a name that is not
         * a number after removing ".txt" gives -1.
         */
        fun parseTimestamp(file: File?): Long = try {
            file?.name?.let {
                (if (it.endsWith(EXTENSION_TXT)) it.replace(EXTENSION_TXT, "") else it).toLong()
            } ?: -1
        } catch (exception: Exception) {
            -1
        }

        /**
         * For example, 1024 gives "Body omitted due to its large size > 1024 Bytes".
         */
        fun bodyOmittedMessage(maxAllowedSize: Long): String {
            // Replace the %s with max size
            return BODY_OMITTED_MESSAGE_MASK.replace("%s", maxAllowedSize.toString())
        }

        /**
         * The safe cast fails for any non-Json Decoder, and the thrown message names its runtime
         * class. asJsonEncoder works the same way for encoders.
         */
        fun asJsonDecoder(decoder: Decoder): JsonDecoder =
            decoder as? JsonDecoder
                ?: throw IllegalStateException(
                    "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " +
                        decoder::class
                )

        fun asJsonEncoder(encoder: Encoder): JsonEncoder =
            encoder as? JsonEncoder
                ?: throw IllegalStateException(
                    "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " +
                        encoder::class
                )

        @Synchronized
        fun getTotalMemory(context: Context): Long {
            val memInfo = ActivityManager.MemoryInfo()
            (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(
                memInfo
            )
            return memInfo.totalMem
        }

        /**
         * Only IOException is swallowed. Other exceptions from close still reach the caller.
         */
        fun closeQuietly(closeable: Closeable?) {
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (_: IOException) {
                }
            }
        }

        fun equalsIgnoreCaseAscii(thisString: String, anotherString: String): Boolean {
            val length = thisString.length
            // The identity check is done before the length comparison only as a shortcut. Strings
            // of different lengths can never match.
            if (thisString === anotherString) {
                return true
            }
            if (length != anotherString.length) {
                return false
            }
            for (i in 0 until length) {
                val c1 = thisString[i]
                val c2 = anotherString[i]
                if (c1 != c2) {
                    val alphaIndex1 = ((c1.code or 0x20) - 0x61).toChar()
                    val alphaIndex2 = ((c2.code or 0x20) - 0x61).toChar()
                    if (alphaIndex1 >= '\u001a' || alphaIndex1 != alphaIndex2) {
                        return false
                    }
                }
            }

            return true
        }

        fun deleteOldestFile(directory: File?) {
            // A null directory, or a listing that is null or empty, does nothing. Files sort by
            // their path strings, so among names from createTimestampedFile with the same digit
            // count, the first one is the lowest timestamp. The result of delete is ignored.
            directory?.listFiles()?.takeIf { it.isNotEmpty() }?.let { files ->
                files.asList().sorted().also {
                    it.first().delete()
                }
            }
        }

        private const val BODY_OMITTED_MESSAGE_MASK =
            "Body omitted due to its large size > %s Bytes"
        private const val EXTENSION_TXT = ".txt"

        fun rotateRect(
            rectToRotate: Rect,
            pivotX: Int,
            pivotY: Int,
            rotationDegreeDelta: Float,
            mutableRectF: Rect?
        ) {
            // The result goes into mutableRectF when one is given, so callers can reuse a Rect.
            // Otherwise the result goes into a new Rect that is not returned.
            val rotatedRect = mutableRectF ?: Rect()
            val rotationDegreeInRadians =
                Math.PI / 180.0 * rotationDegreeDelta // degree to radians
            val sinDegree = sin(rotationDegreeInRadians)
            val cosDegree = cos(rotationDegreeInRadians)

            // Set the delta + scroll to origin
            val topLeftX = (rectToRotate.left - pivotX).toDouble()
            val topLeftY = (rectToRotate.top - pivotY).toDouble()
            val bottomLeftX = (rectToRotate.right - pivotX).toDouble()
            val bottomLeftY = (rectToRotate.bottom - pivotY).toDouble()

            val topLeftRotatedX = pivotX - topLeftX * cosDegree + topLeftY * sinDegree
            val topLeftRotatedY = pivotY - topLeftX * sinDegree - topLeftY * cosDegree
            val bottomLeftRotatedX = pivotX - bottomLeftX * cosDegree + topLeftY * sinDegree
            val bottomLeftRotatedY = pivotY - bottomLeftX * sinDegree - topLeftY * cosDegree
            val bottomRightRotatedX = pivotX - bottomLeftX * cosDegree + bottomLeftY * sinDegree
            val bottomRightRotatedY = pivotY - bottomLeftX * sinDegree - bottomLeftY * cosDegree
            val topRightRotatedX = pivotX - topLeftX * cosDegree + bottomLeftY * sinDegree
            val topRightRotatedY = pivotY - topLeftX * sinDegree - bottomLeftY * cosDegree

            // min
            val minRotatedX =
                floor(
                    min(
                        min(topLeftRotatedX, bottomLeftRotatedX),
                        min(bottomRightRotatedX, topRightRotatedX)
                    )
                )
            val minRotatedY =
                floor(
                    min(
                        min(topLeftRotatedY, bottomLeftRotatedY),
                        min(bottomRightRotatedY, topRightRotatedY)
                    )
                )

            // max
            val maxRotationX = ceil(
                max(
                    max(topLeftRotatedX, bottomLeftRotatedX),
                    max(bottomRightRotatedX, topRightRotatedX)
                )
            )
            val maxRotationY = ceil(
                max(
                    max(topLeftRotatedY, bottomLeftRotatedY),
                    max(bottomRightRotatedY, topRightRotatedY)
                )
            )
            rotatedRect.left = minRotatedX.roundToInt()
            rotatedRect.top = minRotatedY.roundToInt()
            rotatedRect.right = maxRotationX.roundToInt()
            rotatedRect.bottom = maxRotationY.roundToInt()
        }

        /**
         * Bit flags: 1 = emulator, 2 = rooted, 4 = debugger attached or awaited.
         */
        fun getDeviceStateFlags(): Int {
            // The flags combine by OR, so an emulator with a debugger attached gives 1 | 4 = 5.
            var flags = if (isEmulator()) 1 else 0
            if (isRooted()) {
                flags = flags or 2
            }
            if (!Debug.isDebuggerConnected() && !Debug.waitingForDebugger()) {
                return flags
            }
            return flags or 4
        }

        /**
         * Maps each card's non-blank can to its non-blank expiration date.
         */
        fun buildCanExpirationMap(cards: List<HealthInsuranceCardEntity>): Map<String, String> =
            cards.mapNotNull { card ->
                card.can?.takeIf(String::isNotBlank)?.let { can ->
                    card.expirationDate?.takeIf(String::isNotBlank)?.let { expirationDate ->
                        can to expirationDate
                    }
                }
            }.toMap()

        /**
         * A key/value Pair, not a map entry.
         */
        val bgAnrAvailability = "bg_anr_availability" to true

        var workerThread: Thread? = null

        /**
         * Resources are looked up in the package that owns the app icon. The app's own package is
         * used when there is no icon (id 0 or less), when the icon resolves to "android", or when
         * it cannot be resolved. getIdentifier returns 0 when nothing matches.
         */
        fun getResourceId(context: Context, name: String?, type: String?): Int {
            val res = context.resources
            val icon = context.applicationContext.applicationInfo.icon
            val resPackage =
                if (icon <= 0) context.packageName else {
                    try {
                        val resPkg =
                            context.resources.getResourcePackageName(icon)
                        // If it comes as android we try to get it from our package
                        if ("android" == resPkg) context.packageName else resPkg
                    } catch (ignored: Resources.NotFoundException) {
                        context.packageName
                    }
                }
            return res.getIdentifier(name, type, resPackage)
        }

        fun getBooleanResource(context: Context?, name: String?, defaultValue: Boolean): Boolean {
            if (context != null) {
                val res = context.resources
                if (res != null) {
                    // A bool resource takes priority. If there is none, a string resource with the
                    // same name is parsed with String.toBoolean, so "TRUE" gives true and "yes"
                    // gives false. A null context, or no match at all, gives defaultValue.
                    var id = getResourceId(context, name, "bool")
                    if (id > 0) {
                        return res.getBoolean(id)
                    }
                    id = getResourceId(context, name, "string")
                    if (id > 0) {
                        return context.getString(id).toBoolean()
                    }
                }
            }
            return defaultValue
        }

        /**
         * The result is the 53-bit significand as an integer. For example, 1.0 has stored fraction
         * 0 and gives 0x0010000000000000, the hidden bit alone. NaN and infinities fail the
         * require with IllegalArgumentException.
         */
        fun getSignificandBits(d: Double): Long {
            require(isFiniteValue(d)) { "not a normal value" }
            val exponent: Int = Math.getExponent(d)
            // Start with a non-negative long whose binary form is the significantBits of the input
            // double.
            var bits = java.lang.Double.doubleToRawLongBits(d) and 0x000fffffffffffffL
            // Now modify the result for the given exponent.
            bits = if (exponent == java.lang.Double.MIN_EXPONENT - 1) {
                // This is a subnormal double, so we need to correct the exponent.
                bits shl 1
            } else {
                // This is a normal double, so we add the hidden bit.
                bits or 0x0010000000000000L
            }
            return bits
        }

        /**
         * Math.getExponent returns MAX_EXPONENT + 1 for NaN and infinities, so only finite values,
         * including subnormals, pass.
         */
        fun isFiniteValue(d: Double): Boolean =
            Math.getExponent(d) <= java.lang.Double.MAX_EXPONENT

        fun bytesToHex(bytes: ByteArray): String {
            // Each byte corresponds to 2 chars in hex
            val hexChars = CharArray(bytes.size * 2)
            for (j in bytes.indices) {
                // Masking with 0xFF turns the signed byte into 0..255, so -1 gives "ff" and 10
                // gives "0a".
                val v = bytes[j].toInt() and 0xFF
                hexChars[j * 2] = HEX_DIGITS[v ushr 4]
                hexChars[j * 2 + 1] = HEX_DIGITS[v and 0x0F]
            }
            return String(hexChars)
        }

        /**
         * True if [date] is a strict yyyy-MM-dd date before the start of today.
         */
        fun isDateInPast(date: String?): Boolean {
            if (date != null) {
                var parsedDate: Date? = null
                // Only strings of exactly 10 characters are parsed, with lenient parsing off. A
                // wrong length or a parse failure leaves parsedDate null, so the result is false,
                // as it is for a null date.
                if (date.length == 10) {
                    try {
                        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)
                        format.isLenient = false
                        parsedDate = format.parse(date)
                    } catch (_: Exception) {
                    }
                }
                if (parsedDate != null) {
                    // The cutoff is midnight today in the default time zone. A date equal to today
                    // is not before it, so it counts as not past.
                    val today = Calendar.getInstance()
                    today.set(Calendar.HOUR_OF_DAY, 0)
                    today.set(Calendar.MINUTE, 0)
                    today.set(Calendar.SECOND, 0)
                    today.set(Calendar.MILLISECOND, 0)
                    return parsedDate.before(today.time)
                }
            }
            return false
        }

        fun isEmulator(): Boolean {
            // The device counts as an emulator if PRODUCT contains "sdk", or if HARDWARE contains
            // "goldfish" or "ranchu".
            if (!Build.PRODUCT.contains("sdk")) {
                val hardware = Build.HARDWARE
                if (!hardware.contains("goldfish") && !hardware.contains("ranchu")) {
                    return false
                }
            }
            return true
        }

        fun isRooted(): Boolean {
            val emulator = isEmulator()
            val tags = Build.TAGS
            // test-keys and the su binary count only on non-emulator devices. Superuser.apk counts
            // on any device.
            if (!emulator && tags != null && tags.contains("test-keys")) {
                return true
            }
            if (File("/system/app/Superuser.apk").exists()) {
                return true
            }
            val suFile = File("/system/xbin/su")
            return !emulator && suFile.exists()
        }

        /**
         * Counts how many cards are expired given a list of entities and a map of can -> exp date.
         * A card is considered expired if its expirationDate or exp can parsed date is before today.
         */
        fun countValidCards(
            entityList: List<HealthInsuranceCardEntity>,
            can_expDate: Map<String, String>
        ): Int {
            // Each card is tested with isCardExpired against the map, so the count is of cards
            // judged expired. An empty list gives 0.
            if (entityList.isEmpty()) {
                return 0
            }
            var cardNumber = 0
            for (card in entityList) {
                if (card.isCardExpired(can_expDate)) {
                    cardNumber += 1
                }
            }
            return cardNumber
        }

        /**
         * Uses the card's own expiration date if set, otherwise the one stored for its can.
         */
        fun HealthInsuranceCardEntity.isCardExpired(can_expDate: Map<String, String>): Boolean {
            // A blank own date is treated like a missing one and falls back to the map. A card
            // with no can, or with no map entry for it, passes null to isDateInPast, which returns
            // false.
            val ownExpirationDate = expirationDate?.takeIf(String::isNotBlank)
            if (ownExpirationDate != null) {
                return isDateInPast(ownExpirationDate)
            }
            return isDateInPast(can?.let { can_expDate[it] })
        }

        /**
         * Removes expired cards sharing an insurance number with another card, when [declinedCond]
         * confirms their iccsn.
         */
        suspend fun filterDuplicateCards(
            entityList: List<HealthInsuranceCardEntity>,
            can_expDate: Map<String, String>,
            declinedCond: suspend (String) -> Boolean,
        ): List<HealthInsuranceCardEntity> {
            // Cards with a null or blank insuranceNumber are left out of grouping. Only groups of
            // two or more cards add their expired members. declinedCond then runs once for each
            // candidate's non-blank iccsn, one call after another, since mapNotNull is inline and
            // allows the suspend call.
            val duplicates = entityList
                .groupBy { it.insuranceNumber?.takeIf(String::isNotBlank) }
                .filterKeys { it != null }
                .flatMap { (_, entityList) ->
                    if (entityList.size > 1) entityList.filter { it.isCardExpired(can_expDate) }
                    else emptyList()
                }
                .mapNotNull { duplicate ->
                    duplicate.iccsn
                        ?.takeIf(String::isNotBlank)
                        ?.takeIf { declinedCond(it) }
                }
                .toSet()

            // Every card whose iccsn is in the set is removed, not only the expired one that was
            // checked. For example, two cards share an insurance number and the expired one has
            // iccsn X. If declinedCond(X) is true, all cards with iccsn X are dropped. When
            // nothing is flagged, the original list instance is returned.
            return if (duplicates.isEmpty()) {
                entityList
            } else {
                entityList.filterNot { it.iccsn in duplicates }
            }
        }

        fun <V> filterByCan(
            cards: List<HealthInsuranceCardEntity>,
            canMap: Map<String, V>,
        ): LinkedHashMap<String, V> {
            // A LinkedHashMap keeps canMap's iteration order. An entry is kept when any card's can
            // equals its key, so {a=1, b=2} with one card whose can is b gives {b=2}.
            val result = LinkedHashMap<String, V>()

            for ((k, v) in canMap) {
                for (card in cards) {
                    // break stops at the first matching card, since one match is enough to keep
                    // the entry.
                    if (card.can == k) {
                        result[k] = v
                        break
                    }
                }
            }
            return result
        }
    }
}
