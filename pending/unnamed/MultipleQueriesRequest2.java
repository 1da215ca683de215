package unnamed;

import com.algolia.search.model.internal.request.RequestTypedMultipleQueries$Companion;

import java.util.List;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serialized through its companion under the RequestTypedMultipleQueries name with two elements.
 */
@SerializableWith(with = RequestTypedMultipleQueries$Companion.class)
public final class MultipleQueriesRequest2 {
    public static final RequestTypedMultipleQueries$Companion Companion = new RequestTypedMultipleQueries$Companion();
    public static final PluginGeneratedSerialDescriptor descriptor;
    public final List requests;
    public final InlineString strategy;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = CommonHelpers.createDescriptor("com.algolia.search.model.internal.request.RequestTypedMultipleQueries", null, 2, "requests", false);
        // strategy is marked optional and requests required, so serialized input may omit
        // strategy.
        serialDescriptor.addElement("strategy", true);
        descriptor = serialDescriptor;
    }

    public MultipleQueriesRequest2(List list, InlineString inlineString) {
        // requests must be non-null; strategy may be null.
        list.getClass();
        this.requests = list;
        this.strategy = inlineString;
    }
}
