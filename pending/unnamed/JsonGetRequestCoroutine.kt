/*
 * Makes one HTTPS GET request to the client's URL, with a JSON Accept header plus the caller's
 * headers, and reports the outcome only through the two suspend callbacks. A 200 response body is
 * read, parsed into a JSONObject and handed to onSuccess. Any other status code, or any thrown
 * exception, goes to onFailure with a message.
 */
package unnamed

import com.fullstory.FS
import java.io.BufferedReader
import java.io.InputStreamReader
import javax.net.ssl.HttpsURLConnection
import org.json.JSONObject

class JsonGetRequestCoroutine(
    private val client: JsonRequestClient,
    private val headerOptions: Map<String, String>,
    private val onSuccess: suspend (JSONObject?) -> Unit,
    private val onFailure: suspend (String?) -> Unit
) {
    suspend fun run() {
        // If the connection is not an HttpsURLConnection, the cast throws. Errors while parsing or
        // inside onSuccess also land in the catch and reach onFailure.
        try {
            (FS.urlconnection_wrapInstance(client.url.openConnection()) as HttpsURLConnection)
                .apply { requestMethod = "GET" }
                .apply { setRequestProperty("Accept", "application/json") }
                .apply { headerOptions.forEach { (t, u) -> setRequestProperty(t, u) } }
                .also { it.responseCode.let { code ->
                    if (code == HttpsURLConnection.HTTP_OK) {
                        it.inputStream.let { inputStream ->
                            BufferedReader(InputStreamReader(inputStream)).let { read ->
                                StringBuilder().apply {
                                    // forEachLine strips line terminators, so the lines are joined
                                    // with no separator before parsing.
                                    read.forEachLine { append(it) }
                                }.also { read.close() }.also { inputStream.close() }
                            }.let(StringBuilder::toString).let(::JSONObject).let { onSuccess(it) }
                        }
                    } else "Bad response code: $code".let { onFailure(it) }
                } }
        } catch (e: Exception) { e.message?.let { onFailure(it) } ?: onFailure(e.toString()) }
    }
}
