/*
 * Response body that keeps only the media type and length of a body that has already been
 * converted. source always throws, so the raw bytes can never be read back from it.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;

public final class ConvertedResponseBody extends ResponseBody {
    public final MediaType mediaType;
    public final long contentLength;

    /**
     * Either value is returned as given; no check is made against any real content.
     */
    public ConvertedResponseBody(MediaType mediaType, long contentLength) {
        this.mediaType = mediaType;
        this.contentLength = contentLength;
    }

    @Override
    public final long contentLength() {
        return this.contentLength;
    }

    @Override
    public final MediaType contentType() {
        return this.mediaType;
    }

    @Override
    public final BufferedSource source() {
        // Any caller that needs bytes must use the converted value, because this body holds no
        // data.
        throw new IllegalStateException("Cannot read raw response body of a converted body.");
    }
}
