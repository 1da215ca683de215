/*
 * Mutable record of one network request for performance logging, holding its timing, sizes,
 * headers, content types, result and session. The fields are public and are set directly. id
 * starts at -1, and the optional timing and status fields start as null until they are assigned.
 * toString builds a readable summary of the main request fields.
 */
package unnamed;

import androidx.collection.ArrayMap;

public final class ApmNetworkLog {
    public long id = -1L;
    public boolean isTruncated = false;
    public ArrayMap attributes = null;
    public String connectionType = null;
    public Long contentLength = null;
    public Long responseTime = null;
    public Boolean isSuccessful = null;
    public Long dnsTime = null;
    public Long connectTime = null;
    public String redirectUrl = null;
    public String cacheStatus = null;

    public long totalDuration;
    public long requestBodySize;
    public long responseBodySize;
    public int responseCode;
    public String url;
    public Long startTime;
    public String method;
    public String host;
    public String path;
    public String query;
    public String scheme;
    public int networkType;
    public String requestHeaders;
    public String responseHeaders;
    public String requestContentType;
    public String responseContentType;
    public boolean isCompressed;
    public String errorMessage;
    public String userAgent;
    public String sessionId;

    // Only values in the unsigned 32-bit range are kept.
    public final void setContentLength(Long contentLength) {
        // A null input is stored as null. An out-of-range value, such as -1 or 4294967296, is also
        // stored as null rather than clamped into the range.
        if (contentLength == null) {
            this.contentLength = null;
        } else if (contentLength >= 0L && contentLength <= 0xFFFFFFFFL) {
            this.contentLength = contentLength;
        } else {
            this.contentLength = null;
        }
    }

    @Override
    public final String toString() {
        // Only some fields appear here; host, path, query, scheme and the timing breakdowns are
        // left out. The bodies are always printed as the literal text 'null'.
        return new StringBuilder("APMNetworkLog{startTime=").append(startTime)
                .append(", url='").append(url)
                .append("', method='").append(method)
                .append("', requestHeaders='").append(requestHeaders)
                .append("', responseHeaders='").append(responseHeaders)
                .append("', requestContentType='").append(requestContentType)
                .append("', responseContentType='").append(responseContentType)
                .append("', errorMessage='").append(errorMessage)
                .append("', totalDuration=").append(totalDuration)
                .append(", responseCode=").append(responseCode)
                .append(", requestBodySize=").append(requestBodySize)
                .append(", responseBodySize=").append(responseBodySize)
                .append(", requestBody='null', responseBody='null', sessionId= ").append(sessionId).append('}').toString();
    }
}
