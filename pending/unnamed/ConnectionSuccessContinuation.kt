/*
 * Runs the client's execute on the given connection when invoked as a suspend function, then
 * passes the response to the success callback.
 */
package unnamed

import java.net.HttpURLConnection
import kotlinx.coroutines.CoroutineScope

internal class ConnectionSuccessContinuation(
    private val onSuccess: (HttpResponse2) -> Unit,
    private val client: HttpClient,
    private val urlConnection: HttpURLConnection,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val resp = client.execute(urlConnection)
        return onSuccess(resp)
    }
}
