/*
 * Declares the serialized shape of a multi-query request: a required list of requests plus a
 * strategy. The RequestTypedMultipleQueries companion serializes it instead of a generated
 * serializer.
 */
package unnamed;

import com.algolia.search.model.internal.request.RequestTypedMultipleQueries;

import java.util.List;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable(with = RequestTypedMultipleQueries.Companion.class)
public final class MultipleQueriesRequest2 {
    public static final RequestTypedMultipleQueries.Companion Companion = RequestTypedMultipleQueries.Companion;
    public static final PluginGeneratedSerialDescriptor descriptor;
    public final List requests;
    public final InlineString strategy;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = CommonHelpers.createDescriptor("com.algolia.search.model.internal.request.RequestTypedMultipleQueries", null, 2, "requests", false);
        // strategy is added as an optional element, so it may be absent from the encoded form.
        serialDescriptor.addElement("strategy", true);
        descriptor = serialDescriptor;
    }

    public MultipleQueriesRequest2(List list, InlineString inlineString) {
        // requests must be non-null; strategy is stored as given and may be null.
        list.getClass();
        this.requests = list;
        this.strategy = inlineString;
    }
}
