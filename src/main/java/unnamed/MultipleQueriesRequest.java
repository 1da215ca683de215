/*
 * Serializable model of a request that carries several queries: a required list of requests and an
 * optional strategy. It is serialized through the companion serializer of RequestMultipleQueries.
 */
package unnamed;

import com.algolia.search.model.internal.request.RequestMultipleQueries;

import java.util.List;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable(with = RequestMultipleQueries.Companion.class)
public final class MultipleQueriesRequest {

    public static final RequestMultipleQueries.Companion Companion = RequestMultipleQueries.Companion;

    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        // The descriptor takes the serial name of the RequestMultipleQueries type. addElement's
        // true flag marks strategy as optional, so input may leave out strategy.
        PluginGeneratedSerialDescriptor descriptor = CommonHelpers.createDescriptor("com.algolia.search.model.internal.request.RequestMultipleQueries", null, 2, "requests", false);
        descriptor.addElement("strategy", true);
        DESCRIPTOR = descriptor;
    }

    public final List requests;
    public final InlineString strategy;

    public MultipleQueriesRequest(List requests, InlineString strategy) {
        // requests must not be null and fails here if it is; strategy may be null.
        requests.getClass();
        this.requests = requests;
        this.strategy = strategy;
    }
}
