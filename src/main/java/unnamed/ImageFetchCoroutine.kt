/*
 * Downloads the image with a blocking HTTP GET and returns the body bytes with the response
 * headers.
 */
package unnamed

import com.usercentrics.sdk.ui.components.UCImageView
import java.net.HttpURLConnection
import java.net.URL
import java.util.Objects

class ImageFetchCoroutine(private val view: UCImageView, private val imageUrl: String) {

    suspend operator fun invoke(): BytesWithHeaders {
        UCImageView.a(view)

        val url = URL(imageUrl)
        val urlConnection = url.openConnection() as HttpURLConnection
        urlConnection.requestMethod = "GET"
        // 10000 ms, that is 10 s; no connect timeout is set here.
        urlConnection.readTimeout = 10000
        return try {
            urlConnection.connect()
            val headers = urlConnection.headerFields
            val inputStream = urlConnection.inputStream
            val bytes = inputStream.readBytes()
            BytesWithHeaders(bytes, Objects.requireNonNull<Map<String?, MutableList<String?>>?>(headers))
        } finally {
            // runCatching keeps a cleanup failure, such as reading the stream after a failed
            // connect, from replacing the result or original exception.
            runCatching { urlConnection.inputStream.close() }

            runCatching { urlConnection.disconnect() }
        }
    }
}
