@file:JvmName("SdkUtils2Alt")
// Members of SdkUtils2.kt that are copies of served libraries' internals (a ktor client state holder, a session
// record mapping, a value-provider wrapper, CleverTap's in-app media factory, a marker lookup, the Algolia insights
// event conversion that the insights stand-in in stubs/ replaces, the SDK's request signing, nimbus' certificate chain
// parse/encode, ktor's converter chain, the app bar elevation animator, the chats notification title), moved out
// unchanged: nothing in this version calls them (the insights conversion only from the library's own pending copy, unnamed/InsightsUploadScheduler).
// Of these, STATE_LIST_ANIMATOR_ATTRS, hmacSha256Base64, parseCertificates, setElevationStateListAnimator,
// encodeCertificates and getNotificationTitle, and later deserializeWithConverters (ktor's converter chain), whose
// classes the build holds, went back.

package unnamed

import com.clevertap.android.sdk.inapp.CTInAppNotificationMedia
import java.io.Serializable
import java.util.Objects
import java.util.UUID
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonPrimitive
import org.json.JSONObject
import com.instabug.library.InstabugCustomTextPlaceHolder
import com.nimbusds.jose.util.Base64 as JoseBase64
import com.nimbusds.jose.util.X509CertUtils
import io.ktor.http.content.NullBody
import io.ktor.serialization.ContentConvertException
import io.ktor.serialization.ContentConverter
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import com.instabug.library.networkv2.request.Request
import com.instabug.library.util.PlaceHolderUtils
import android.animation.ObjectAnimator
import android.animation.StateListAnimator
import android.util.Base64
import com.appsflyer.R as AppsFlyerR
import com.google.android.material.appbar.AppBarLayout
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.nio.charset.Charset
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import java.text.ParseException
import java.util.LinkedList
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.flow.asFlow
import shop.shop_apotheke.com.shopapotheke.R

/**
 * The holder is built first because both delegates take it as a constructor argument; they are
 * then attached back to it. Throws NullPointerException if config is null.
 */
fun ConfigHolder3.createStateHolder(
    scopeHolder: CoroutineScopeHolder,
): SavedStateWrapper {
    val stateHolder = SavedStateWrapper(Objects.requireNonNull(this.config))

    val httpCallDelegate = DelegatingHttpCall(stateHolder, this.getHttpClient(), 0)
    stateHolder.httpCallDelegate = httpCallDelegate

    val scopeDelegate = ForwardingCoroutineScope(
        stateHolder,
        scopeHolder,
        this.getScopeConfig(),
    )
    stateHolder.scopeHolder = scopeDelegate
    return stateHolder
}

fun toSessionRecord(entry: SessionEntry): SessionRecord {
    val key = entry.key
    val terminationType = entry.terminationType
    // A session without a recorded termination is reported as abnormal
    return SessionRecord(
        key.id,
        key.version,
        entry.startTime,
        entry.endTime,
        entry.duration,
        (if (terminationType == SessionTermination.NONE) SessionTermination.ABNORMAL else terminationType).code(),
    )
}

/**
 * Already-wrapped providers are checked before Serializable, so wrapping twice returns the same
 * instance instead of nesting.
 */
fun ValueProvider.wrapSerializable(): ValueProvider = when (this) {
    is PlainValueWrapper -> this
    is MemoizingSupplier -> this
    is Serializable -> MemoizingSupplier(this)
    else -> PlainValueWrapper(this)
}

/**
 * Returns null when content_type is missing or blank. optString never returns null, so the
 * requireNonNull below cannot throw.
 */
fun createMedia(joMedia: JSONObject, imgPosition: Int): CTInAppNotificationMedia? {
    val contentType = joMedia.optString("content_type")
    if (contentType.isBlank()) {
        return null
    }

    val url = joMedia.optString("url")
    // Only images with a URL get a file name. The random UUID prefix keeps two media sharing one
    // key from colliding.
    val fileName = if (!url.isBlank() && contentType.startsWith("image")) {
        UUID.randomUUID().toString() + joMedia.optString("key")
    } else null

    val altText = joMedia.optString("alt_text")

    return CTInAppNotificationMedia(url, contentType, Objects.requireNonNull(altText), fileName, imgPosition)
}

/**
 * The first MarkerElement wins. Throws NullPointerException if there is none.
 */
fun findMarkerElement(container: ElementContainer): MarkerElement {
    val elements = container.elements
    return (elements.firstOrNull { it is MarkerElement } as MarkerElement?)!!
}

/**
 * Throws IllegalStateException when the event type, name or index is null. Clicks come only from
 * ClickEvent; object IDs and filters depend on the resources type.
 */
fun toAnalyticsEvent(event: Event): InsightsEvent {
    val eventType = when (event) {
        is ViewEvent -> EventType.View
        is ConversionEvent -> EventType.Conversion
        is ClickEvent -> EventType.Click
        else -> null
    }
    val clicks = if (event is ClickEvent) event.clicks else null

    val eventName = event.eventName
    val index = event.index
    val timestamp = event.timestamp
    val queryId = event.queryId
    val userToken = event.userToken
    val resources = event.resources

    val objectIds = if (resources is ObjectIdsEvent) resources.objectIds else null
    val filters = if (resources is FiltersEvent) {
        resources.filters.map { filter ->
            val value = filter.value
            val jsonValue = when (value) {
                is StringFilterValue -> JsonPrimitive(value.value)
                is BooleanFilterValue -> JsonPrimitive(value.value)
                is NumberFilterValue -> JsonPrimitive(value.value)
            }
            val valueType = when (value) {
                is StringFilterValue -> FilterValueType.String
                is BooleanFilterValue -> FilterValueType.Boolean
                is NumberFilterValue -> FilterValueType.Number
            }
            SerializedFilter(filter.attribute, filter.isNegative, jsonValue, valueType, filter.score)
        }
    } else {
        null
    }

    return InsightsEvent(
        eventType ?: error("eventType can't not be null"),
        eventName ?: error("eventName can't not be null"),
        index ?: error("indexName can't not be null"),
        userToken,
        timestamp,
        queryId,
        objectIds,
        clicks,
        filters,
    )
}

/**
 * Object IDs take precedence over filters. Number content that is not numeric, or boolean content
 * that is not a boolean, throws.
 */
fun toEventResources(event: InsightsEvent): EventResources? {
    val objectIds = event.objectIds
    if (objectIds != null) {
        return ObjectIdsEvent(objectIds)
    }

    val filters = event.filters
    if (filters != null) {
        return FiltersEvent(
            filters.map { filter ->
                val value = filter.value.jsonPrimitive
                when (filter.valueType) {
                    FilterValueType.String ->
                        Filter(filter.attribute, filter.isNegative, StringFilterValue(value.content), filter.score)
                    FilterValueType.Boolean ->
                        Filter(filter.attribute, filter.isNegative, BooleanFilterValue(value.boolean), filter.score)
                    FilterValueType.Number ->
                        Filter(filter.attribute, filter.isNegative, NumberFilterValue(value.content.toDouble()), filter.score)
                }
            },
        )
    }
    return null
}

/**
 * Single-attribute set, so index 0 of any styled attributes read with it is stateListAnimator.
 */
/**
 * Fields are joined with no separator: method, URL-encoded URL, token, nonce, optional body hash,
 * timestamp. For example, POST, "a/b", "t", "n", hash "h" and 5 give "POSTa%2Fbtnh5".
 */
@Synchronized
fun buildSignatureBaseString(request: Request, appToken: String?, nonce: String?, timestamp: Long): String {
    val builder = StringBuilder()
    // A request with no method is signed as GET.
    builder.append(request.requestMethod ?: "GET")

    val url = request.requestUrl
    var encodedUrl: String?
    try {
        encodedUrl = URLEncoder.encode(url, "UTF-8")
    } catch (e: UnsupportedEncodingException) {
        logFailure("BELMETOR-Core", e.message ?: "Couldn't encode URL in UTF-8")
        encodedUrl = null
    }
    builder.append(encodedUrl)
    builder.append(appToken)
    builder.append(nonce)

    // Only POST and PUT requests carry a body hash
    if ((request.requestMethod ?: "GET") != "POST" && (request.requestMethod ?: "GET") != "PUT") {
        return builder.append(timestamp).toString()
    }

    // Uploads sign without a body hash. An empty hash adds nothing, and a failed hash makes the
    // whole result "".
    if (request.requestBody != null) {
        val bodyHash = if (request.fileToUpload != null) "" else computeBodySignature(request)
        if (bodyHash == null) {
            logErrorMessage("BELMETOR-Core", "failed to hash Request body")
            return ""
        }
        if (!bodyHash.isEmpty()) {
            builder.append(bodyHash)
        }
    }
    return builder.append(timestamp).toString()
}

/**
 * Characters outside US-ASCII are replaced by the encoder before hashing. Flag 2 is
 * Base64.NO_WRAP, giving one line with no trailing newline.
 */
/**
 * Returns "" for a null or empty body and null on failure. The hash is the MD5 hex of the Base64
 * (NO_WRAP) form of the gzipped body.
 */
@Synchronized
fun computeBodySignature(request: Request): String? {
    try {
        val body = request.requestBody
        if (body == null) return ""
        if (body.isEmpty()) return ""

        val bytes = BugReportHelper.gzip(body)
        val encoded = Base64.encodeToString(bytes, 2)

        val md5Hex = BugReportHelperAlt.md5Hex(encoded)

        return when {
            md5Hex != null && !md5Hex.isEmpty() -> md5Hex
            else -> null
        }
    } catch (e: IOException) {
        logFailure("BELMETOR-Core", "Failed to get signature base string")
    } catch (e: OutOfMemoryError) {
        logFailure("BELMETOR-Core", "OOM: Failed to get signature base string")
    }

    return null
}

/**
 * Null entries are skipped. A bad certificate fails the whole list with its position in the
 * message.
 */
/**
 * StateListAnimator plays the first matching state set, so "liftable and not lifted" (elevation 0)
 * must come before plain "enabled". The empty set is the fallback, with no animation. A negative
 * attribute means that state must be absent.
 */
/**
 * Unlike parseCertificates, null entries are rejected here, with their position.
 */
/**
 * Without an app context, the empty default still goes through the override lookup.
 */