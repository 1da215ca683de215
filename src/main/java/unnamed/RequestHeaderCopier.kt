package unnamed

import okhttp3.Request

/** Copies headers into an OkHttp [Request.Builder], skipping Content-Length. */
class RequestHeaderCopier(private val builder: Request.Builder) : (String, String) -> Unit {
    /**
     * Content-Length is left to the new request's body. addHeader keeps repeated headers.
     */
    override fun invoke(name: String, value: String) {
        if (name != "Content-Length") builder.addHeader(name, value)
    }
}
