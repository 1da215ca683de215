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

/**
 * One class serves several single-method interfaces, and which interface a caller uses decides the
 * behaviour; variant only changes toString.
 */
class TaggedFactory(@JvmField val variant: Int) :
    ParseContext,
    Converter,
    NamedAction2,
    SessionPredicate,
    Action3,
    Consumer<Any?>,
    ResultMapper2,
    SizePredicate {

    /**
     * Both secondary constructors ignore their arguments and only fix the variant, to 9 or 22.
     */
    constructor(diagnostics: DiagnosticsUtils) : this(9)

    constructor(diagnostics: DiagnosticsUtils, factory: TaggedFactory) : this(22)

    // --- Converter ---
    override fun convert(o: Any?): Any? {
        val responseBody = o as ResponseBody
        // The whole body is read as text and parsed as a decimal int, so surrounding whitespace or
        // a non-numeric body throws NumberFormatException.
        return Integer.valueOf(responseBody.string())
    }

    // --- Consumer ---
    override fun accept(o: Any?) {
        // A null throwable still produces a report, with a NullPointerException as its cause.
        val th = o as Throwable?
        io.reactivexport.plugins.a.b(io.reactivexport.exceptions.d(
            "The exception was not handled due to missing onError handler in the subscribe() method call. Further reading: https://github.com/ReactiveX/RxJava/wiki/Error-Handling | $th",
            th ?: NullPointerException()))
    }

    @Synchronized
    fun createDefaultHolder(): IndexedHolder {
        return IndexedHolder(8)
    }

    // --- SessionPredicate ---
    override fun isEnabled(): Boolean {
        synchronized(CacheDirectoryState.lock) {
            val count = CacheDirectoryState.checkCount
            CacheDirectoryState.checkCount = count + 1
            // The directory listing is refreshed at most once per 30 calls, or sooner once 30 s of
            // uptime have passed. In between, the cached answer is returned and checkCount counts
            // calls since the last listing.
            if (count >= 30 || SystemClock.uptimeMillis() > CacheDirectoryState.lastCheckTime + 30000L) {
                CacheDirectoryState.checkCount = 0
                CacheDirectoryState.lastCheckTime = SystemClock.uptimeMillis()
                var strArr: Array<String>? = CacheDirectoryState.directory.list()
                // A directory that cannot be listed counts as empty, so the answer becomes true.
                if (strArr == null) {
                    strArr = arrayOf()
                }
                // The answer is true while the directory holds fewer than 800 entries.
                CacheDirectoryState.hasRoom = strArr.size < 800
            }
            return CacheDirectoryState.hasRoom
        }
    }

    // --- Action3 ---
    override fun run() {
        // The follow-up task is posted only when there is pending work.
        if (SizeDimension.isAvailable()) {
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
        // Alpha defaults to 1.0 when no fourth number is given.
        var d = 1.0
        val isArray = reader.peek() == 1
        // Three or four numbers are accepted, either inside an array or as a bare sequence. The
        // optional fourth is alpha.
        if (isArray) {
            reader.beginArray()
        }
        var nextDouble = reader.nextDouble()
        var nextDouble2 = reader.nextDouble()
        var nextDouble3 = reader.nextDouble()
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
            // Alpha is scaled separately, and only when it is itself at most 1, so (1, 0.5, 0,
            // 0.5) gives alpha 127, red 255, green 127 and blue 0. Because the test is <= 1.0, (1,
            // 1, 1) means white.
            if (d <= 1.0) {
                d *= 255.0
            }
            nextDouble2 = d2
            nextDouble3 = d3
        }
        // Fractions are truncated, not rounded.
        return Color.argb(d.toInt(), nextDouble.toInt(), nextDouble2.toInt(), nextDouble3.toInt())
    }

    // --- NamedAction2 ---
    override fun getAction(): Function0<*> {
        return LazyActions.DEFAULT
    }

    override fun toString(): String {
        when (this.variant) {
            29 -> return "IdentityFunction"
            else -> return super.toString()
        }
    }

    override fun getName(): String {
        return "ndk"
    }

    // --- SizePredicate ---
    override fun matches(pair: ConstraintPair): Boolean {
        // A dimension that is not a PxSize counts as unbounded. Both dimensions must exceed 100
        // px, so exactly 100 fails.
        val px: Int
        val px2: Int
        val width = pair.width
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
        var errorCount: Int = 0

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

        @JvmStatic
        fun downloadTile(l: Long, i: Int, s: String?, chunkWriter: ChunkWriter?, tileSource: TileSource?): Drawable? {
            val str: String?
            val headerField: String?
            val copy: ByteArray
            if (i > 3) {
                return null
            }
            val policy = tileSource!!.policy as ContentRange
            // Flag 8 selects the normalized user agent. In both cases the plain agent is the
            // fallback.
            if ((policy.flags and 8) != 0) {
                str = OsmdroidConfigurationHolder.getInstance().normalizedUserAgent
            } else {
                str = null
            }
            var str3: String? = str
            if (str3 == null) {
                str3 = OsmdroidConfigurationHolder.getInstance().userAgent
            }
            // When flag 4 is set, the request is sent only with a non-blank agent other than
            // "osmdroid". Otherwise nothing is fetched and null is returned.
            if ((policy.flags and 4) == 0 || (str3 != null && str3.trim { it <= ' ' }.isNotEmpty() && str3 != "osmdroid")) {
                var inputStream: InputStream? = null
                var byteArrayOutputStream: ByteArrayOutputStream? = null
                var outputStream: OutputStream? = null
                var byteArrayInputStream: ByteArrayInputStream? = null
                var instrument: HttpURLConnection? = null
                try {
                    OsmdroidConfigurationHolder.getInstance()
                    if (TextUtils.isEmpty(s)) {
                        return null
                    }
                    OsmdroidConfigurationHolder.getInstance()
                    instrument = FirebasePerfUrlConnection.instrument(
                        FS.urlconnection_wrapInstance(
                            URL(s!!).openConnection()
                        )
                    ) as HttpURLConnection
                    instrument.useCaches = true
                    OsmdroidConfigurationHolder.getInstance()
                    instrument.setRequestProperty("User-Agent", str3)
                    // The configured extra headers are set after the agent, so one named
                    // User-Agent replaces it.
                    for ((key, value) in OsmdroidConfigurationHolder.getInstance().additionalHttpHeaders) {
                        instrument.setRequestProperty(key as String, value as String)
                    }
                    instrument.connect()
                    if (instrument.responseCode != 200) {
                        val responseCode = instrument.responseCode
                        // Only 301, 302, 307 and 308 are followed, and only when redirects are
                        // enabled. Any other non-200 status gives null.
                        if ((responseCode != 301 &&
                                responseCode != 302 &&
                                responseCode != 307 &&
                                responseCode != 308) || !OsmdroidConfigurationHolder.getInstance().followRedirects
                        ) {
                            BugReportHelper.tileToString(l)
                            instrument.responseMessage
                            OsmdroidConfigurationHolder.getInstance()
                            ErrorCodes.value
                            inputStream = instrument.errorStream
                            return null
                        }
                        headerField = instrument.getHeaderField("Location")
                        // Without a Location header the response body is read as is.
                        if (headerField != null) {
                            val str4 =
                                if (headerField.startsWith("/")) {
                                    // A relative redirect keeps the scheme, host and port of the original URL.
                                    val url = URL(s)
                                    var str5 = "http://"
                                    var port2: Int = url.port
                                    val startsWith = s.lowercase().startsWith("https://")
                                    if (port2 == -1) {
                                        if (s.lowercase().startsWith("http://")) {
                                            port2 = 80
                                        } else {
                                            port2 = 443
                                        }
                                    }
                                    if (startsWith) {
                                        str5 = "https://"
                                    }
                                    val s3: String = str5
                                    val str6: String = url.host
                                    s3 + str6 + ":" + port2 + headerField
                                } else {
                                    headerField
                                }
                            BugReportHelper.tileToString(l)
                            instrument.responseMessage
                            // Each hop recurses with i + 1, so a redirect loop stops at the limit.
                            return downloadTile(l, i + 1, str4, chunkWriter, tileSource)
                        }
                    }
                    val str7: String? = instrument.getHeaderField("Content-Type")
                    OsmdroidConfigurationHolder.getInstance()
                    if (str7 != null) {
                        str7.lowercase().contains("image")
                    }
                    val input: InputStream = instrument.inputStream
                    inputStream = input
                    val byteArrayOutputStream2 = ByteArrayOutputStream()
                    byteArrayOutputStream = byteArrayOutputStream2
                    // The body is buffered fully in memory so the same bytes can be both written
                    // out and decoded.
                    val outputStream2 = BufferedOutputStream(byteArrayOutputStream2, 8192)
                    outputStream = outputStream2
                    // The expiry is derived from this response's headers, relative to the current
                    // time.
                    val computeExpiry: Long = ContentRange.computeExpiry(
                        instrument,
                        System.currentTimeMillis()
                    )
                    val bArr = ByteArray(8192)
                    while (true) {
                        val read = input.read(bArr)
                        if (read == -1) {
                            break
                        }
                        outputStream2.write(bArr, 0, read)
                    }
                    outputStream2.flush()
                    copy = byteArrayOutputStream2.toByteArray()
                    val byteArrayInputStream2 = ByteArrayInputStream(copy)
                    byteArrayInputStream = byteArrayInputStream2
                    if (chunkWriter != null) {
                        chunkWriter.writeChunk(tileSource, l, byteArrayInputStream2, computeExpiry)
                        // Writing consumes the stream, and reset rewinds it to the start so
                        // decoding sees every byte.
                        byteArrayInputStream2.reset()
                    }
                    val bitmapResult: BitmapResult? = tileSource.decodeBitmap(byteArrayInputStream2)
                    return bitmapResult
                } catch (e8: UnknownHostException) {
                    BugReportHelper.tileToString(l)
                    e8.toString()
                    ErrorCodes.value
                    return null
                } catch (e9: TileHttpException) {
                    ErrorCodes.value
                    BugReportHelper.tileToString(l)
                    e9.toString()
                    throw WrappedException4(e9)
                } catch (e10: FileNotFoundException) {
                    ErrorCodes.value
                    BugReportHelper.tileToString(l)
                    e10.toString()
                    return null
                } catch (e11: IOException) {
                    ErrorCodes.value
                    BugReportHelper.tileToString(l)
                    e11.toString()
                    return null
                } catch (
                    th2: Throwable,
                ) {
                    ErrorCodes.value
                    BugReportHelper.tileToString(l)
                    return null
                } finally {
                    // Each stream and the connection are released on every path, including returns
                    // from inside try. A failed disconnect is ignored.
                    IoUtils.closeQuietly(inputStream)
                    IoUtils.closeQuietly(outputStream)
                    IoUtils.closeQuietly(byteArrayInputStream)
                    IoUtils.closeQuietly(byteArrayOutputStream)
                    if (instrument != null) {
                        try {
                            instrument.disconnect()
                        } catch (e12: Exception) {
                        }
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun checkDiagnosticsFlag(str: String?) {
            // Only reports naming exactly this file are counted.
            if ("DiagnosticsDbManager.kt" == str) {
                errorCount += 1
                // The flag is raised once the file has been reported five times.
                if (errorCount >= 5) {
                    val config3 = Config3.getInstance()
                    if (config3 != null) {
                        config3.diagnosticsLimitReached = true
                    }
                }
            }
        }
    }
}
