/*
 * Decides whether an HTTP body should be captured, returning a Pair of a Boolean verdict and an
 * optional reason string. Kind 0 screens request bodies and any other kind screens response
 * bodies. Both paths first reject bodies larger than the configured maximum, then return false
 * with no reason when body capture is disabled, and otherwise walk a chain of content-type checks
 * in which the first match wins. Headers are converted into a map once, and the content type is
 * read from that map again for each check.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.text.StringsKt;

public class NetworkBodyFilter implements LookupResolver {
    public final int kind;
    public final FeatureFlags2 config;
    /**
     * The switch has only a default branch, so config is stored for every kind.
     */
    public NetworkBodyFilter(FeatureFlags2 config, int kind) {
        this.kind = kind;
        switch (kind) {
            default:
                this.config = config;
                break;
        }
    }

    /**
     * A contentLength above getMaxBodySize, e.g. 2,000,001 against a limit of 2,000,000, yields
     * false with the size-limit message on either path.
     */
    @Override
    public Pair resolve(Map headers, long contentLength) {
        int i = this.kind;
        FeatureFlags2 config = this.config;
        // Throws NullPointerException on null headers before any check runs.
        headers.getClass();
        Pair pair;
        switch (i) {
            // Request order: size, capture flag, protobuf, octet-stream, then multipart.
            case 0: {
                final LinkedHashMap headerMap = AbstractEntity.toHeaderMap(headers);
                // The size check runs before the capture flag, so an oversize body gets a reason
                // even when capture is off.
                if (contentLength > config.getMaxBodySize()) {
                    pair = new Pair(Boolean.FALSE, CardExpiryChecker.sizeLimitMessage(config.getMaxBodySize()));
                } else if (config.isBodyCaptureEnabled()) {
                    String contentType = AbstractEntity.getContentType(headerMap);
                    final String multipart = "multipart";
                    if (contentType != null && (StringsKt.F(contentType, "application/protobuf", true) || StringsKt.F(contentType, "application/x-protobuf", true))) {
                        pair = new Pair(Boolean.FALSE, "Request body of type protobuf");
                    } else {
                        contentType = AbstractEntity.getContentType(headerMap);
                        if ((contentType != null ? StringsKt.F(
                                contentType,
                                "application/octet-stream",
                                true
                        ) : false)) {
                            pair = new Pair(
                                    Boolean.FALSE,
                                    "Binary Payload is not supported by Belmetor"
                            );
                        } else {
                            contentType = AbstractEntity.getContentType(headerMap);
                            if ((contentType != null ? kotlin.text.c.r(contentType, multipart, true) : false)) {
                                pair = new Pair(Boolean.FALSE, "multipart body was omitted");
                            } else {
                                // Reached only when no rule matched; a body with no content type
                                // at all skips every type test and lands here.
                                pair = new Pair(Boolean.TRUE, null);
                            }
                        }
                    }
                } else {
                    // Capture disabled: false with a null reason, so callers get no explanation
                    // string.
                    pair = new Pair(Boolean.FALSE, null);
                }
                break;
            }
            // Response order: size, capture flag, octet-stream, ranged non-JSON, content encoding,
            // multipart, protobuf, then event stream.
            default: {
                final LinkedHashMap headerMap = AbstractEntity.toHeaderMap(headers);
                String contentType = null;
                if (contentLength > config.getMaxBodySize()) {
                    pair = new Pair(Boolean.FALSE, CardExpiryChecker.sizeLimitMessage(config.getMaxBodySize()));
                } else if (config.isBodyCaptureEnabled()) {
                    String contentType2 = AbstractEntity.getContentType(headerMap);
                    if ((contentType2 != null ? StringsKt.F(contentType2, "application/octet-stream",
                            true
                    ) : false)) {
                        pair = new Pair(Boolean.FALSE, "Binary Payload is not supported by Belmetor");
                    } else {
                        contentType2 = AbstractEntity.getContentType(headerMap);
                        if (!(contentType2 != null ? !StringsKt.F(contentType2, "application/octet-stream",
                                true
                        ) : true)) {
                            pair = new Pair(
                                    Boolean.FALSE,
                                    "Binary Payload is not supported by Belmetor"
                            );
                        } else {
                            // Ranged responses are only captured when they are JSON
                            if (headerMap.containsKey("accept-ranges")) {
                                // A missing content type counts as not JSON, so a ranged response
                                // without one is rejected.
                                contentType = AbstractEntity.getContentType(headerMap);
                                if ((contentType != null ? !StringsKt.F(
                                        contentType,
                                        "application/json",
                                        true
                                ) : true)) {
                                    pair = new Pair(
                                            Boolean.FALSE,
                                            "Binary Payload is not supported by Belmetor"
                                    );
                                    // Leaves the switch at once, skipping the encoding and later
                                    // type checks with the binary verdict already set.
                                    break;
                                }
                            }
                            // Any content-encoding other than identity, e.g. gzip, gives false
                            // with no reason, ahead of the multipart and protobuf checks.
                            if (this.isEncoded(headerMap)) {
                                pair = new Pair(Boolean.FALSE, null);
                            } else {
                                contentType = AbstractEntity.getContentType(headerMap);
                                if ((contentType != null ? kotlin.text.c.r(
                                        contentType,
                                        "multipart",
                                        true
                                ) : false)) {
                                    pair = new Pair(Boolean.FALSE, "multipart body was omitted");
                                } else {
                                    contentType = AbstractEntity.getContentType(headerMap);
                                    if (contentType != null && (StringsKt.F(contentType, "application/protobuf", true) || StringsKt.F(
                                            contentType,
                                            "application/x-protobuf",
                                            true
                                    ))) {
                                        pair = new Pair(
                                                Boolean.FALSE,
                                                "Response body of type protobuf"
                                        );
                                    } else {
                                        contentType = AbstractEntity.getContentType(headerMap);
                                        if ((contentType != null ? StringsKt.F(
                                                contentType,
                                                "text/event-stream",
                                                true
                                        ) : false)) {
                                            pair = new Pair(
                                                    Boolean.FALSE,
                                                    "Event stream response body omitted"
                                            );
                                        } else {
                                            // Captured only after every response rule has passed.
                                            pair = new Pair(Boolean.TRUE, null);
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Capture disabled: false with a null reason, the same as on the request path.
                    pair = new Pair(Boolean.FALSE, null);
                }
                break;
            }

        }


        return pair;
    }

    /**
     * Reads the content-encoding entry by its lowercase key, and the value must be a String or the
     * cast throws; a missing entry, or identity in any letter case, means not encoded, while any
     * other value, such as gzip, means encoded.
     */
    public boolean isEncoded(LinkedHashMap map) {
        String s = (String) map.get("content-encoding");


        if(s != null && !s.equalsIgnoreCase("identity")) {
            return true;
        }else{
            return false;
        }
    }

}
