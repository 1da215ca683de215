/*
 * Tracker that hands JSON payloads to the TrackingQueue's data layer and reports itself with a
 * fixed identifier. After the base class logs an event, product events also run their own tracking
 * against this tracker. The companion holds the fetch timeout and a URL query parser.
 */
package unnamed

import android.content.Context
import android.net.Uri

import java.util.concurrent.CancellationException

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.withTimeoutOrNull

import org.json.JSONException

class TrackingRepository(val config: TrackingQueue, val scheduler: ConsentPreferences, val context: Context, val storage: TrackingStorage, val logger: LeanplumVariableList, metadata: TrackerMetadata) : AbstractTracker(metadata) {

        companion object {

        /**
         * Upper bound for fetchListWithTimeout: if entries() takes 12 seconds, the caller gets an
         * empty list after 10.
         */
        val TIMEOUT: Duration = 10.toDuration(DurationUnit.SECONDS);

        // Maps every query parameter of the URL to its value; a URL that can't be parsed gives an empty map.
        @JvmStatic
        fun parseQueryParameters(url: String): Map<String, String> {
            return runCatching {
                val uri = Uri.parse(url)
                // A parameter with no value maps to "". For a repeated name, getQueryParameter
                // keeps only the first value.
                uri.queryParameterNames.associateWith { uri.getQueryParameter(it) ?: "" }
            }.getOrElse { emptyMap() };
        }
        }

        // Gives an empty list on timeout or failure; cancellation is passed on.
        suspend fun fetchListWithTimeout(): List<Any> {
            return try {
                // withTimeoutOrNull returns null on timeout instead of throwing, and that null
                // becomes an empty list.
                withTimeoutOrNull(TIMEOUT) { config.entries() } ?: emptyList()
            } catch (e: CancellationException) {
                // Must come before the Throwable branch. Otherwise cancellation of the calling
                // coroutine would be swallowed and turned into an empty list.
                throw e
            } catch (e: Throwable) {
                emptyList()
            };
    }

        fun sendJson(value: Any) {
            // Each call serialises the value with a new JsonMapper.
            config.pushToDataLayer(JsonMapper().toJson(value));
    }

        override fun getIdentifier(): String {
            return "Dorsalin";
    }

        @Throws(JSONException::class)
        override fun logEvent(eventData: Event2) {
            // Base logging runs first. The product-specific tracking below only adds to it and may
            // throw JSONException.
            super.logEvent(eventData);
            if (eventData is ProductEvent) {
                eventData.track(this);
            }
    }
    }
