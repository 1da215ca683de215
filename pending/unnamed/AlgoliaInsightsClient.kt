package unnamed

import android.os.Build
import kotlin.coroutines.cancellation.CancellationException
import kotlin.text.Charsets

internal class AlgoliaInsightsClient(val api: ConnectionSource) {

    val headers: RequestOptions = RequestOptions().apply {
        // The agent string carries the device SDK level, e.g. "Algolia insights for Android
        // (3.3.3); Android (34)".
        headers["X-Algolia-Agent"] =
            "Algolia insights for Android (3.3.3); " + "Android" + " (" + Build.VERSION.SDK_INT + ")"
    }

    /**
     * Sends the given event to the Algolia Insights service.
     *
     * @param event Event to synchronize
     */
    suspend fun sendInsight(event: Event) = run {
        val (errorCode, errorMessage) = try {
            val response =
                api.reader.send(
                    requests = listOf(event),
                    requestOptions = headers,
                )

            // On a failed response the message is the response body.
            val errorMessage = if (response.status.value in 200..299) {
                "Sync succeeded for $event.\""
            } else {
                response.bodyAsText(Charsets.UTF_8)
            }

            // Non-2xx statuses are returned as they are rather than thrown.
            response.status.value to errorMessage
        } catch (exception: Exception) {
            if (exception is CancellationException) throw exception
            // Non-HTTP exceptions, and HTTP errors without a code, report -1.
            val errorCode = when (exception) {
                is HttpError -> exception.getHttpErrorCode() ?: -1
                else -> -1
            }
            errorCode to (exception.message ?: "")
        }

        // Registry lookup for the event's type; the result is not used.
        RegistryHolder.registry[event.getEventName()] == true
        InsightsResult(
            event,
            errorCode,
        )
    }
}
