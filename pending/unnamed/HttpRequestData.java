/*
 * Immutable description of one HTTP request: its url, method, body, client config, owning job and
 * attributes. The constructor computes the key set of the capability map stored in the attributes
 * once. getAttributeValue looks up the timeout entry in that same map on each call.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.Job;

public final class HttpRequestData {
    public final Attributes2 attributes;
    public final Set attributeKeys;
    public final HeadersSupplier body;
    public final ProductBase clientConfig;
    public final Job job;
    public final RequestMethod method;
    public final ConnectionEndpoint url;

    public HttpRequestData(ConnectionEndpoint connectionEndpoint, RequestMethod requestMethod, HeadersSupplier headersSupplier, ProductBase productBase, Job job2, Attributes2 attributes2) {
        Set set;
        this.url = connectionEndpoint;
        this.method = requestMethod;
        this.body = headersSupplier;
        this.clientConfig = productBase;
        this.job = job2;
        this.attributes = attributes2;
        Map map = (Map) this.attributes.find(CapabilityAttributes.KEY);
        // When the capability map is missing, the shared empty value is used instead of null, so
        // attributeKeys is not left null.
        if (map == null || (set = map.keySet()) == null) {
            set = EmptyValues.INSTANCE;
        }
        this.attributeKeys = set;
    }

    public final Object getAttributeValue() {
        CapabilityKey key = TimeoutPlugin.CAPABILITY;
        Map map = (Map) this.attributes.find(CapabilityAttributes.KEY);
        if (map != null) {
            return map.get(key);
        }
        // Without a capability map there is no timeout entry.
        return null;
    }

    @Override
    public final String toString() {
        // Only the url and method are shown; the body, attributes and job are left out.
        return "HttpRequestData(url=" + this.url + ", method=" + this.method + ')';
    }
}
