// The companion members of BugReportHelper that nothing calls, moved out of BugReportHelper.kt as they
// stood there: a tile cache and pool nobody reads, the tile-index check, Base64-URL and bit-string
// coders, an input-type check, the charset reads, a session-token parse (SessionToken has its own),
// the MD5 digest, a float floor and the gzip step.
package unnamed

import android.widget.EditText
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.zip.GZIPOutputStream
import org.json.JSONException
import org.json.JSONObject

abstract class BugReportHelperAlt {
    companion object {
        @JvmField
        val zoomCache = ServiceFactory(9)

        @JvmField
        val tileIndexPool = HttpClientBuilder()

        @JvmStatic
        @Throws(GppException::class)
        fun decodeBase64Url(bitString: String): String {
            return try {
                Base64Url.decode(bitString)
            } catch (e: Exception) {
                // Any decoding exception is wrapped, and the original is kept as the cause.
                throw GppException("Failed to decode Base64 URL string: ${e.message.toString()}", e)
            }
        }

        @JvmStatic
        @Throws(GppException::class)
        fun encodeBitString(bitString: String): String {
            return try {
                Base64Url.encode(bitString)
            } catch (e: Exception) {
                throw GppException("Failed to encode bit string: ${e.message.toString()}", e)
            }
        }

        @JvmStatic
        fun hasInputType(x: EditText): Boolean {
            // An input type of 0 is InputType.TYPE_NULL, meaning the field is not text-editable.
            return x.inputType != 0
        }

        // Packs zoom, x and y into one long: zoom in the top bits, x and y in 29 bits each.
        @JvmStatic
        fun getTileIndex(zoom: Int, x: Int, y: Int): Long {
            if (zoom < 0 || zoom > 29) {
                throwTileIndexTooBig(zoom, zoom, "Zoom")
            }
            val size = (1 shl zoom).toLong()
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
            // A missing charset parameter, an illegal name or an unsupported charset all give
            // null. Both charset errors are IllegalArgumentException subclasses.
            val charset = contentType.parameter("charset") ?: return null
            return try {
                charset(charset)
            } catch (e: IllegalArgumentException) {
                null
            }
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseSession(bs: ByteArray): SessionRecord? {
            val jSONObject: JSONObject = JSONObject(String(bs, Charsets.UTF_8))
            val idRegex = ObjectIds.OBJECT_ID_REGEX

            val sessionId = jSONObject.getString("session_id").let {
                if (idRegex.g(it)) it else null
            }
            if (sessionId == null) {
                ThrowHelper.throwIllegalArgument("malformed session_id")
                return null
            }

            val launchId = jSONObject.getString("launch_id").let {
                if (idRegex.g(it)) it else null
            }
            if (launchId == null) {
                ThrowHelper.throwIllegalArgument("malformed launch_id")
                return null
            }

            val sessionContext = SessionContext(sessionId, launchId)
            val processId = jSONObject.getInt("process_id")
            val startEpochMicros = jSONObject.getLong("start_epoch_micros")
            val foregroundStartMicros = jSONObject.getLong("foreground_start_micros")
            val stitched = jSONObject.getBoolean("stitched")
            val durationMicros = jSONObject.getLong("duration_micros")
            val status = jSONObject.getString("status")

            // A status that matches no AppExitState falls back to NONE instead of failing. Missing
            // keys throw JSONException from the getters.
            var appExitState: AppExitState? = null
            for (value in AppExitState.values()) {
                if (value.status == status) {
                    appExitState = value
                    break
                }
            }

            return SessionRecord(
                sessionContext,
                processId,
                startEpochMicros,
                0L,
                durationMicros,
                foregroundStartMicros,
                stitched,
                appExitState ?: AppExitState.NONE,
            )
        }

        @JvmStatic
        fun md5Hex(data: String?): String? {
            if (data == null) {
                return null
            }
            return try {
                val digest = MessageDigest.getInstance("MD5")
                digest.update(data.toByteArray(), 0, data.length)
                val hash = digest.digest()

                StringBuilder().apply {
                    for (b in hash) {
                        append(
                            String.format(
                                "%02x",
                                b.toInt() and 0xff
                            )
                        )
                    }
                }.toString()

            } catch (e: NoSuchAlgorithmException) {
                if (e.message != null) {
                    logError("BELMETOR-Core", "Couldn't hash data")
                }
                null
            }
        }

        @JvmStatic
        fun floorToInt(d: Double): Int {
            val n = d.toInt()
            // toInt truncates toward zero, so negative fractions need one subtracted. For example,
            // -2.5 truncates to -2 and ends as -3, while 2.5 gives 2.
            return if (n.toDouble() <= d) n else n - 1
        }

        @JvmStatic
        @Throws(IOException::class)
        fun gzip(s: String): ByteArray {
            // The input length only sizes the initial buffer, and the buffer grows as needed.
            val byteArrayOutputStream = ByteArrayOutputStream(s.length)
            val gZIPOutputStream = GZIPOutputStream(byteArrayOutputStream)
            val bytes: ByteArray = s.toByteArray()
            gZIPOutputStream.write(bytes)
            // The stream must be closed before the bytes are read, because closing writes the
            // remaining compressed data and the gzip trailer.
            gZIPOutputStream.close()
            val byteArray = byteArrayOutputStream.toByteArray()
            byteArrayOutputStream.close()
            return byteArray
        }

        @JvmStatic
        fun overrideCharset(mediaType: MediaType2, newCharset: Charset): MediaType2 {
            // Only text types get the new charset, compared case-insensitively. All other types
            // are returned unchanged.
            if (mediaType.type.lowercase().equals("text")) {
                return mediaType.withCharset(newCharset.name())
            }
            return mediaType
        }
    }
}
