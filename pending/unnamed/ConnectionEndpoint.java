/*
 * Holds the parts of a URL as final fields, rejects out-of-range ports, and builds a set of
 * LazyHolder values with LazyFactory.createDefault. Each holder wraps an extractor that is handed
 * this endpoint. Equality, hashing and toString all depend only on the url string.
 */
package unnamed;

import java.util.ArrayList;

public final class ConnectionEndpoint {
    public final UrlProtocol origin;
    public final String host;
    public final int port;
    public final ArrayList pathSegments;
    public final String query;
    public final String fragment;
    public final boolean secure;
    public final String url;
    public final LazyHolder authority;
    public final LazyHolder encodedPath;
    public final LazyHolder encodedQuery;
    public final LazyHolder normalizedHost;
    public final LazyHolder encodedFragment;

    public ConnectionEndpoint(UrlProtocol origin, String host, int port, ArrayList pathSegments, Defaults5 defaults5, String text, String query, String fragment, boolean secure, String url) {
        // Calling getClass on origin, defaults5 and text throws NullPointerException when any of
        // them is null. host, query, fragment and url get no such check.
        origin.getClass();
        defaults5.getClass();
        text.getClass();
        this.origin = origin;
        this.host = host;
        this.port = port;
        this.pathSegments = pathSegments;
        this.query = query;
        this.fragment = fragment;
        this.secure = secure;
        this.url = url;
        // A port outside 0 to 65535, such as -1 or 70000, reaches
        // ErrorReporter.throwIllegalArgument. The throw null after it runs only if that call
        // returns.
        if (port < 0 || port >= 65536) {
            if (port != 0) {
                ErrorReporter.throwIllegalArgument("port must be between 0 and 65535, or 0 if not set");
                throw null;
            }
        }
        // All plain fields are assigned before these holders are built, so an extractor that reads
        // them sees their final values.
        this.authority = LazyFactory.createDefault(new AuthorityExtractor(this));
        this.encodedPath = LazyFactory.createDefault(new PathExtractor(this));
        LazyFactory.createDefault(new UrlHostExtractor2(this));
        this.encodedQuery = LazyFactory.createDefault(new QueryExtractor(this));
        this.normalizedHost = LazyFactory.createDefault(new UrlHostExtractor(this));
        this.encodedFragment = LazyFactory.createDefault(new FragmentExtractor(this));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the exact class and the url string are compared. Two endpoints with the same url
        // but different secure flags or ports are equal, which matches hashCode.
        return obj != null && ConnectionEndpoint.class == obj.getClass() && this.url.equals(((ConnectionEndpoint) obj).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return this.url;
    }
}
