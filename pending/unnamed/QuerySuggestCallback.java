package unnamed;

import com.ixlenor.components.managers.api.search.ProductSearchApi;
import com.ixlenor.components.managers.api.search.parsers.ProductSuggestParser;
import com.ixlenor.components.managers.eventstracker.general.GeneralEvents;
import com.ixlenor.components.managers.eventstracker.general.GeneralEventsKt;
import com.ixlenor.components.models.productssearch.QuerySuggestListEntity;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.ProducerScope;

import org.json.JSONObject;

/**
 * Callback for the product search suggest API.
 */
public final class QuerySuggestCallback implements SearchCallback {
    public final ProducerScope producerScope;
    public final ProductSearchApi productSearchApi;
    public final QueryParams searchQuery;
    public final ScreenContext eventContext;

    public QuerySuggestCallback(ProducerScope producerScope, ProductSearchApi productSearchApi, QueryParams searchQuery, ScreenContext eventContext) {
        this.producerScope = producerScope;
        this.productSearchApi = productSearchApi;
        this.searchQuery = searchQuery;
        this.eventContext = eventContext;
    }

    @Override
    public final void onResponse(JSONObject response, ApiError error) {
        // If the scope is no longer active, the response is ignored entirely and nothing is sent.
        if (!CoroutineScopeKt.isActive(producerScope)) return;

        if (error == null) {
            try {
                new ProductSuggestParser();
                // When error is null, response is assumed non-null. A null response or any parse
                // failure goes to the catch block.
                QuerySuggestListEntity suggestEntity = (QuerySuggestListEntity) new JsonMapper().fromJson(QuerySuggestListEntity.class, response.toString());
                producerScope.n(suggestEntity);
                producerScope.u(null);
            } catch (Throwable ignored) {
                producerScope.n(new QuerySuggestListEntity());
                producerScope.u(null);
            }
            return;
        }

        // Error tracking is skipped when requestCache is null or yields no GeneralEvents. The
        // empty result below is sent either way.
        AppEventsManager oldRequestManager = productSearchApi.requestCache;
        if (oldRequestManager != null) {
            GeneralEvents generalEvents = GeneralEventsKt.getGeneral(oldRequestManager);
            if (generalEvents != null) {
                generalEvents.trackAlgoliaError(searchQuery, eventContext, "suggest", error);
            }
        }

        producerScope.n(new QuerySuggestListEntity());
        producerScope.u(null);
    }
}
