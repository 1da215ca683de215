/*
 * Reports each response's latency under its request URL, and also reports an error for status
 * codes above 204.
 */
package unnamed

import com.ixlenor.components.managers.eventstracker.general.general
import java.net.HttpURLConnection
import okhttp3.Response

internal fun ApiContext.reportApiLatencyCoroutine(response: Response, durationSeconds: Double) {
    val url = response.request.url
    apiFactory.eventsManager?.general?.trackApiLatency(url, durationSeconds)
    // For example, 200 and 204 are not errors, while 301, 404 and 500 are.
    if (response.code > HttpURLConnection.HTTP_NO_CONTENT) {
        apiFactory.trackApiError(
            response.code, response.request.url, response.request.method, response.message, resolveId(response),
        )
    }
}
