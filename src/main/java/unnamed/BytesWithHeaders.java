/*
 * Pairs a byte array with a map of headers, stored as given.
 */
package unnamed;

import java.util.Map;

public final class BytesWithHeaders {
    public final byte[] bytes;
    public final Map headers;

    public BytesWithHeaders(byte[] bytes, Map headers) {
        this.bytes = bytes;
        this.headers = headers;
    }
}
