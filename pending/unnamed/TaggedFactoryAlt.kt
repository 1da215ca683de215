// The members of TaggedFactory that no caller in src, pending or stubs calls, moved out of
// TaggedFactory.kt as they stood there: the worker-executor list helpers, a JSON update merge that
// records its changes, an enum code lookup, and the cross-seller mapper (its callers use the
// extension of another file). Also the SDK-events cache builder (createCombinedTask, with
// buildPrefsHolder), a copy of the served com.instabug.library.diagnostics.sdkEvents.di.a.d(), which
// its callers now call; and downloadTile, a copy of the served osmdroid
// org.osmdroid.tileprovider.modules.TileDownloader.downloadTile, which its caller (the tile
// loader, TileDrawableLoader) now calls. The two secondary constructors that no call passes a
// DiagnosticsUtils to stand at the end of this class, and the diagnostics-limit count of
// checkDiagnosticsFlag, a copy of the served com.instabug.library.diagnostics.nonfatals.g.a, to which
// checkDiagnosticsFlag now hands on.
package unnamed

import android.content.SharedPreferences
import android.graphics.drawable.Drawable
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
import com.ixlenor.components.models.CrossSellerProductEntity
import com.ixlenor.components.models.CrossSellersEntity
import com.ixlenor.components.models.ShopProductEntity
import java.math.BigDecimal
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.Executor
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

@Suppress("UNCHECKED_CAST")
class TaggedFactoryAlt(@JvmField val variant: Int) {

    fun wrapExecutor(executor: Executor?): List<Any?> {
        return Collections.singletonList(ExecutorWrapper(executor))
    }

    fun getEmptyList(): List<Any?> {
        return Collections.EMPTY_LIST
    }

    /**
     * Applies one update of the given kind to key s of object_, editing it in place, and records
     * every change in map under the path s1. Nested objects are handed to nestedUpdate.
     */
    @Throws(JSONException::class)
    fun applyUpdateToJson(
        object_: JSONObject,
        s: String,
        o: Any?,
        s1: String,
        map: MutableMap<String, Any?>,
        kind: UpdateKind,
        nestedUpdate: (JSONObject, JSONObject?, String, MutableMap<String, Any?>) -> Unit,
    ) {
        var any: Any? = o
        if (!object_.has(s)) {
            // On a missing key, GET and ARRAY_REMOVE have nothing to read or remove, so they leave
            // the object untouched and record nothing.
            if (UpdateKind.GET != kind && UpdateKind.ARRAY_REMOVE != kind) {
                when (kind.ordinal) {
                    // An increment on a missing key needs a number and stores it unchanged, so
                    // adding 5 to nothing stores 5.
                    1 -> if (o !is Number) {
                        return
                    }
                    // A decrement on a missing key stores the negated amount.
                    2 -> {
                        if (o !is Number) {
                            return
                        }
                        if (o is Int) {
                            any = Integer.valueOf(-o)
                        } else if (o is Long) {
                            any = java.lang.Long.valueOf(-o.toLong())
                        } else if (o is Float) {
                            any = java.lang.Float.valueOf(-o.toFloat())
                        } else if (o is Double) {
                            any = java.lang.Double.valueOf(-o.toDouble())
                        } else {
                            // Any other Number type becomes a negated double.
                            any = -o.toDouble()
                        }
                    }
                }
            } else {
                return
            }
            object_.put(s, any)
            // The stored value is reported with no old value. An object is flattened into one
            // entry per nested path instead of a single record.
            val parseDeferredValues = JsonValues.parseDeferredValues(any)
            if (parseDeferredValues is JSONObject) {
                DiagnosticsUtils.flattenInto(s1, map, parseDeferredValues)
                return
            } else {
                map[s1] = ChangeRecord(null, parseDeferredValues)
                return
            }
        } else {
            val obj = object_.get(s)
            // Two objects merge recursively rather than the new one replacing the old.
            if (obj is JSONObject && o is JSONObject) {
                nestedUpdate.invoke(obj, o, s1, map)
                return
            } else if (obj is JSONArray && o is JSONArray) {
                // An empty incoming array changes nothing, whatever the kind.
                if (o.length() != 0) {
                    when (kind.ordinal) {
                        // A whole-array set records the old and new arrays only when they differ.
                        0 -> if (obj != o) {
                            object_.put(s, o)
                            DiagnosticsUtils.recordChange(map, s1, obj, o)
                        }
                        1, 2 -> {
                            // This snapshot is taken before the in-place edits below, so the
                            // recorded old value is the array before the update.
                            val jSONArray3 = JSONArray(obj.toString())
                            // Only positions present in both arrays are combined, and extra
                            // elements on either side are left alone. For example, [1, 2, 3]
                            // incremented by [10] becomes [11, 2, 3].
                            val min = Math.min(obj.length(), o.length())
                            var z = false
                            for (i2 in 0 until min) {
                                val obj2 = obj.get(i2)
                                val obj3 = o.get(i2)
                                if (obj2 is JSONObject && obj3 is JSONObject) {
                                    val changes = LinkedHashMap<String, Any?>()
                                    // This change map only tells whether the element changed. Its
                                    // entries are not copied into map.
                                    nestedUpdate.invoke(obj2, obj3, "", changes)
                                    if (changes.isEmpty()) {
                                        continue
                                    }
                                } else {
                                    // Pairs that are neither two numbers nor two objects are
                                    // skipped.
                                    if (obj2 !is Number || obj3 !is Number) {
                                        continue
                                    }
                                    val updated = if (kind == UpdateKind.INCREMENT) {
                                        NumberOps.add(obj2, obj3)
                                    } else {
                                        NumberOps.subtract(obj2, obj3)
                                    }
                                    // A result equal to the old element does not count as a
                                    // change.
                                    if (obj2 == updated) {
                                        continue
                                    }
                                    obj.put(i2, updated)
                                }
                                z = true
                            }
                            // One record covers the whole array, not each changed index.
                            if (z) {
                                DiagnosticsUtils.recordChange(map, s1, jSONArray3, obj)
                            }
                        }
                        4 -> {
                            val jSONArray4 = JSONArray(obj.toString())
                            var z2 = false
                            // Every string is appended, duplicates included, and other values are
                            // skipped. ["a"] with ["a", 5, "b"] gives ["a", "a", "b"].
                            for (i2 in 0 until o.length()) {
                                val next = o.get(i2)
                                if (next is String) {
                                    obj.put(next)
                                    z2 = true
                                }
                            }
                            if (z2) {
                                DiagnosticsUtils.recordChange(map, s1, jSONArray4, obj)
                            }
                        }
                        5 -> {
                            val jSONArray5 = JSONArray(obj.toString())
                            val jSONArray6 = JSONArray()
                            var z3 = false
                            // The array is rebuilt without any string that occurs in o, so every
                            // copy is removed, while non-string elements are always kept. ["a", 1,
                            // "a", "b"] minus ["a"] gives [1, "b"].
                            for (i2 in 0 until obj.length()) {
                                val next2 = obj.get(i2)
                                if (next2 is String && (0 until o.length()).any { index ->
                                        val element = o.get(index)
                                        element is String && element == next2
                                    }) {
                                    z3 = true
                                } else {
                                    jSONArray6.put(next2)
                                }
                            }
                            if (z3) {
                                // The filtered copy replaces the array only when something was
                                // removed.
                                object_.put(s, jSONArray6)
                                DiagnosticsUtils.recordChange(map, s1, jSONArray5, jSONArray6)
                            }
                        }
                        6 -> {
                            // This only reads. Each index present in both arrays records its
                            // current value under "s1[i]", or recurses for a pair of objects.
                            // Indices past the end of the stored array are ignored.
                            for (nextInt in 0 until o.length()) {
                                if (nextInt < obj.length()) {
                                    val obj2 = obj.get(nextInt)
                                    val obj3 = o.get(nextInt)
                                    val str2 = "$s1[" + nextInt + "]"
                                    if (obj2 is JSONObject && obj3 is JSONObject) {
                                        nestedUpdate.invoke(obj2, obj3, str2, map)
                                    } else {
                                        // The marker string in the new-value slot marks this
                                        // record as a read, not a change.
                                        map[str2] = ChangeRecord(obj2, "__CLEVERTAP_GET__")
                                    }
                                }
                            }
                        }
                    }
                }
                return
            } else if (UpdateKind.INCREMENT != kind && UpdateKind.DECREMENT != kind) {
                // GET on a non-array value records its current value and never writes.
                if (UpdateKind.GET == kind) {
                    map[s1] = ChangeRecord(obj, "__CLEVERTAP_GET__")
                    return
                }
                // Other kinds overwrite a differing value and record the old and new values. An
                // equal value records nothing.
                if (obj == o) {
                    return
                }
                object_.put(s, o)
                DiagnosticsUtils.recordChange(map, s1, obj, o)
                return
            } else if (obj !is Number || o !is Number
            ) {
                return
            } else {
                val ordinal = kind.ordinal
                val updated = if (ordinal != 1) {
                    if (ordinal != 2) {
                        obj
                    } else {
                        NumberOps.subtract(obj, o)
                    }
                } else {
                    NumberOps.add(obj, o)
                }
                if (obj == updated) {
                    return
                }
                object_.put(s, updated)
                DiagnosticsUtils.recordChange(map, s1, obj, updated)
                return
            }
        }
    }

    companion object {
        @JvmField
        var errorCount: Int = 0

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

        @JvmStatic
        fun findByCode(s: String?): CodedType {
            var next: CodedType?
            val iterator = CodedType.allTypes.iterator()
            while (true) {
                if (iterator.hasNext()) {
                    val next2 = iterator.next()
                    if (next2.code() == s) {
                        next = next2
                        break
                    }
                } else {
                    next = null
                    break
                }
            }
            if (next == null) {
                return CodedType.Default
            }
            return next
        }

        @JvmStatic
        fun toCrossSellers(factory: TaggedFactory?, list: ArrayList<*>): CrossSellersEntity {
            val entity: CrossSellersEntity = CrossSellersEntity()
            val arrayList: ArrayList<CrossSellerProductEntity> = ArrayList<CrossSellerProductEntity>(CollectionUtils.sizeOrDefault(list, 10))
            val it = list.iterator()
            while (it.hasNext()) {
                val next = it.next()
                val shopProductEntity: ShopProductEntity = next as ShopProductEntity
                val crossSellerProductEntity: CrossSellerProductEntity = CrossSellerProductEntity()
                var str: String? = shopProductEntity.id
                if (str == null) {
                    str = ""
                }
                crossSellerProductEntity.setId(str)
                crossSellerProductEntity.setThumbnailURL(shopProductEntity.thumbnailURL)
                crossSellerProductEntity.setTitle(shopProductEntity.title)
                var str2: String? = shopProductEntity.upid
                if (str2 == null) {
                    str2 = ""
                }
                crossSellerProductEntity.setUpid(str2)
                var str3: String? = shopProductEntity.pzn
                if (str3 == null) {
                    str3 = ""
                }
                crossSellerProductEntity.setPzn(str3)
                crossSellerProductEntity.setOffersCount(java.lang.String.valueOf(shopProductEntity.offersCount))
                crossSellerProductEntity.setDescriptionShort(shopProductEntity.descriptionShort)
                crossSellerProductEntity.setAverageRating(shopProductEntity.rating)
                crossSellerProductEntity.setNumberOfRatings(shopProductEntity.numberOfRatings)
                crossSellerProductEntity.updateDiscount(shopProductEntity.discount)
                var str4: String? = null
                val index = shopProductEntity.prices?.listPrice?.info?.index
                // The list-price index is used as the suffix only when it is positive.
                if (index != null && index > 0) {
                    str4 = index.toString()
                }
                crossSellerProductEntity.setPriceSuffix(str4)
                // Prices become cents by multiplying by 100 and truncating, so 12.345 becomes
                // 1234. A missing price passes null.
                val priceInCents: Int? = shopProductEntity.prices?.retailPrice?.amount?.multiply(BigDecimal(100))?.intValue()
                crossSellerProductEntity.updatePriceInCents(priceInCents)
                val oldPriceInCents: Int? = shopProductEntity.prices?.listPrice?.amount?.multiply(BigDecimal(100))?.intValue()
                crossSellerProductEntity.updateOldPriceInCents(oldPriceInCents)
                var unitPrice: String? = shopProductEntity.unitPrice
                if (unitPrice == null) {
                    unitPrice = ""
                }
                crossSellerProductEntity.setBasePrice(unitPrice)
                arrayList.add(crossSellerProductEntity)
            }
            entity.setItems(arrayList)
            return entity
        }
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
    }

    fun buildPrefsHolder(): PrefsHolder {
        // The lock on this is re-entrant, so taking it again inside the block does not block.
        synchronized(this) {
            val trackingParamsHolder = TrackingParamsHolder.getInstance()
            val preferences: SharedPreferences = synchronized(this) {
                PreferencesProvider.getPreferences()
            }
            val prefsHolder = PrefsHolder().apply {
                trackingParams = trackingParamsHolder
                this.preferences = preferences
            }
            return prefsHolder
        }
    }

    fun createCombinedTask(): ConfigStore {
        synchronized(this) {
            val configRepository: CrashRecoveryCoordinator = synchronized(this) {
                CrashRecoveryCoordinator(ConfigVariant(29), Database.getInstance())
            }
            // buildPrefsHolder locks this again, which works because the same thread already holds
            // the lock.
            val holder = buildPrefsHolder()
            return ConfigStore(configRepository, MultiTypeHandler2(holder))
        }
    }

    // TaggedFactory's secondary constructors, which no caller used.
    /**
     * Both secondary constructors ignore their arguments and only fix the variant, to 9 or 22.
     */
    constructor(diagnostics: DiagnosticsUtils) : this(9)

    constructor(diagnostics: DiagnosticsUtils, factory: TaggedFactory) : this(22)
}
