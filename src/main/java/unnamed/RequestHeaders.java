/*
 * Mutable holder for header and parameter maps; equality and the text form use only the headers
 * map.
 */
package unnamed;

import java.util.HashMap;

public final class RequestHeaders {

    public HashMap headers;
    public HashMap parameters;

    public RequestHeaders() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof RequestHeaders)) {
            return false;
        }
        // headers must be set before equals is called; parameters never affects equality.
        return this.headers.equals(((RequestHeaders) obj).headers);
    }

    @Override
    public final String toString() {
        return String.format("%s{headers: %s}", new Object[]{RequestHeaders.class.getSimpleName(), this.headers});
    }
}
