/*
 * Immutable HTTP response value made of a status code, a byte body and a header map. Header keys
 * are lowercased when it is built, so lookups can use lowercase names. equals and hashCode compare
 * the body by content, and toString shows the body only as its length.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class HttpResponseData {
    public final int statusCode;
    public final byte[] body;
    public final LinkedHashMap headers;

    public HttpResponseData(int statusCode, LinkedHashMap headers, byte[] body) {
        this.statusCode = statusCode;
        this.body = body;
        // The headers are copied into a new map, so later changes to the caller's map do not reach
        // this object. The body array is stored as given.
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(headers.size()));
        Iterator it = headers.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String key = (String) entry.getKey();
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps lowercasing the same on every device locale. Keys that differ only
            // in case merge into one: "Content-Type" then "content-type" leave "content-type"
            // mapped to the later value, in the first key's position.
            String lowerCase = key.toLowerCase(locale);
            linkedHashMap.put(lowerCase, entry.getValue());
        }
        this.headers = linkedHashMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HttpResponseData) {
                HttpResponseData httpResponseData = (HttpResponseData) obj;
                if (this.statusCode == httpResponseData.statusCode && this.headers.equals(httpResponseData.headers)) {
                    byte[] bArr = this.body;
                    byte[] bArr2 = httpResponseData.body;
                    // The same array, or two nulls, are equal. Otherwise both bodies must be
                    // non-null with equal contents.
                    if (bArr == bArr2) {
                        return true;
                    }
                    return bArr != null && bArr2 != null && Arrays.equals(bArr, bArr2);
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (headers hash + 31 × status) × 31 + the content hash of the body, with a
        // null body adding 0. This matches what equals compares.
        int hashCode = (this.headers.hashCode() + (Integer.hashCode(this.statusCode) * 31)) * 31;
        byte[] bArr = this.body;
        return hashCode + (bArr != null ? Arrays.hashCode(bArr) : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HttpResponse(statusCode=");
        sb.append(this.statusCode);
        sb.append(", headers=");
        sb.append(this.headers);
        sb.append(", body=");
        byte[] bArr = this.body;
        // Prints the body size, for example "body=12 bytes)"; a null body prints "body=null
        // bytes)".
        sb.append(bArr != null ? Integer.valueOf(bArr.length) : "null");
        sb.append(" bytes)");
        return sb.toString();
    }
}
