/*
 * Lazily derives a value from a cached response's headers; kind 0 yields the parsed Cache-Control
 * settings, and any other kind yields the Content-Type media type.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import okhttp3.CacheControl;
import okhttp3.MediaType;

public final class LazyResponseValue implements Function0 {

    public final int kind;

    public final CachedResponse validationErrors;

    public LazyResponseValue(CachedResponse wrapper, final int kind) {
        this.kind = kind;
        this.validationErrors = wrapper;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        switch (kind) {
            case 0:
                return CacheControl.Companion.parse(this.validationErrors.responseHeaders);
            case 1:
            default:
                // A missing Content-Type header gives null rather than a parse error. Each call
                // parses the headers again, so no result is cached here.
                String responseHeaderValue = this.validationErrors.responseHeaders.get("Content-Type");
                return responseHeaderValue != null ? MediaType.Companion.parse(responseHeaderValue) : null;
        }
    }
}
