/*
 * Performs an HTTPS GET with caller-supplied headers and returns the UTF-8 body on status 200. It
 * returns null for any other protocol, status or error. The connection is wrapped for FullStory
 * and Firebase performance monitoring before use, and is disconnected after the response is read
 * or the request fails. INSTANCE exposes this as a two-argument function reference to
 * BugReportHelpers.httpGetWithHeaders.
 */
package unnamed

import com.fullstory.FS
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection

class HttpGetWithHeaders(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, owner, name, signature, flags), Function2<URL, Map<String, String>, Any?> {

    override fun invoke(url: URL, map: Map<String, String>): String? {
        // Non-https URLs return null without opening a connection.
        if (url.protocol == "https") {
            val connection: HttpURLConnection
            try {
                // Any failure while opening, wrapping, casting to HttpURLConnection or setting
                // headers returns null.
                val connection1 =
                    FirebasePerfUrlConnection.instrument(FS.urlconnection_wrapInstance(url.openConnection())) as URLConnection
                connection = connection1 as HttpURLConnection
                connection.requestMethod = "GET"
                // An empty map sends no extra headers.
                for ((key, value) in map) {
                    connection.setRequestProperty(key, value)
                }
                // Allows 15 seconds each for connecting and for reading.
                connection.connectTimeout = 15000
                connection.readTimeout = 15000
            } catch (th: Throwable) {
                return null
            }
            val retVal: String?
            try {
                // Reading responseCode sends the request. Only 200 reads a body, so other codes,
                // including other 2xx, give null.
                if (connection.responseCode == 200) {
                    val inputStream = connection.inputStream
                    val bufferedReader = BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8), DEFAULT_BUFFER_SIZE)
                    // use closes the reader and its stream even if readText throws.
                    retVal = bufferedReader.use { it.readText() }
                } else {
                    retVal = null
                }
            } catch (th: Throwable) {
                // Errors during the request or the read still disconnect before returning null.
                connection.disconnect()
                return null
            }
            connection.disconnect()
            return retVal
        }
        return null
    }

    companion object {
        @JvmField
        val INSTANCE = HttpGetWithHeaders(
            2,
            BugReportHelpers::class.java,
            "httpGetWithHeaders",
            "httpGetWithHeaders(Ljava/net/URL;Ljava/util/Map;)Ljava/lang/String;",
            1
        )
    }
}
