/*
 * Turns one suggest response from the search service into a value on a coroutine producer channel
 * and then closes that channel. On success, Gson maps the JSON text to a QuerySuggestListEntity.
 * If parsing fails or the service reports an error, an empty entity is sent instead, so the
 * consumer still gets a result, and service errors are also reported to the general events
 * tracker.
 */
package unnamed;

import com.algolia.search.saas.AlgoliaException;
import com.algolia.search.saas.CompletionHandler;
import com.algolia.search.saas.Index;
import com.algolia.search.saas.Query;
import com.google.gson.Gson;
import com.ixlenor.components.managers.api.search.ProductSearchApi;
import com.ixlenor.components.managers.api.search.parsers.ProductSuggestParser;
import com.ixlenor.components.managers.eventstracker.general.GeneralEvents;
import com.ixlenor.components.managers.eventstracker.general.GeneralEventsKt;
import com.ixlenor.components.models.productssearch.QuerySuggestListEntity;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

import org.json.JSONObject;

/**
 * Callback for the product search suggest API.
 */
public final class QuerySuggestCallback implements CompletionHandler {
    public final ProducerScope producerScope;
    public final ProductSearchApi productSearchApi;
    public final Query searchQuery;
    public final Index eventContext;

    public QuerySuggestCallback(ProducerScope producerScope, ProductSearchApi productSearchApi, Query searchQuery, Index eventContext) {
        this.producerScope = producerScope;
        this.productSearchApi = productSearchApi;
        this.searchQuery = searchQuery;
        this.eventContext = eventContext;
    }

    @Override
    public final void requestCompleted(JSONObject response, AlgoliaException error) {
        // An inactive scope means the consumer has been cancelled or has finished, so nothing is
        // sent or closed.
        if (!CoroutineScopeKt.isActive(producerScope)) return;

        if (error == null) {
            try {
                new ProductSuggestParser();
                QuerySuggestListEntity suggestEntity = new Gson().fromJson(response.toString(), QuerySuggestListEntity.class);
                // trySendBlocking may block this thread until the channel accepts the entity, and
                // close(null) then ends the stream normally.
                ChannelsKt.trySendBlocking(producerScope, suggestEntity);
                producerScope.close(null);
            } catch (Throwable ignored) {
                ChannelsKt.trySendBlocking(producerScope, new QuerySuggestListEntity());
                producerScope.close(null);
            }
            return;
        }

        // If the tracker or its general events is null, reporting is skipped, but the empty entity
        // below is still sent.
        var oldRequestManager = productSearchApi.getEventsTracker();
        if (oldRequestManager != null) {
            GeneralEvents generalEvents = GeneralEventsKt.getGeneral(oldRequestManager);
            if (generalEvents != null) {
                generalEvents.trackAlgoliaError(searchQuery, eventContext, "suggest", error);
            }
        }

        ChannelsKt.trySendBlocking(producerScope, new QuerySuggestListEntity());
        producerScope.close(null);
    }
}
