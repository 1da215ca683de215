@file:JvmName("SdkUtils2Alt")
// Members of SdkUtils2.kt that are copies of served libraries' internals (a ktor client state holder, a session
// record mapping, a value-provider wrapper, CleverTap's in-app media factory, a marker lookup, the Algolia insights
// event conversion that the insights stand-in in stubs/ replaces), moved out unchanged: nothing in this version
// calls them (the insights conversion only from the library's own pending copy, unnamed/InsightsUploadScheduler).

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
