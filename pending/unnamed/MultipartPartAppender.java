/*
 * Shared singleton that adds a multipart part value to a request builder's multipart body.
 */
package unnamed;

import okhttp3.MultipartBody;

public final class MultipartPartAppender extends AppUtils3 {
    public static final MultipartPartAppender INSTANCE = new MultipartPartAppender();

    @Override // unnamed.AppUtils3
    public final void dispatchEvent(RequestBuilder2 requestBuilder2, Object obj) {
        MultipartBody.Part part = (MultipartBody.Part) obj;
        // A null value adds nothing, so optional parts can be passed without checks.
        if (part != null) {
            requestBuilder2.multipartBuilder.addPart(part);
        }
    }
}
