/*
 * Connects one search facet to the shared search coordinator. The facet id comes from the wrapped
 * Facet. The selected values are read from the coordinator's filter selection map, keyed by that
 * id. The available values come from the matching disjunctive facet of the latest search result.
 * Each lookup goes through getFacetId, which does not return normally when the facet has no id.
 */
package unnamed;

import com.ixlenor.apiConfiguration.configuration.algolia.Facet;
import com.ixlenor.components.models.productssearch.ProductSearchDisjunctiveFacet;
import com.ixlenor.components.models.productssearch.ProductSearchResultEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;

public final class AlgoliaFacetState extends SearchQueryHolder {
    public final Facet facet;

    public AlgoliaFacetState(Facet facet, ProductSearchCoordinator coordinator) {
        super(coordinator);
        this.facet = facet;
    }

    @Override
    public final String getFacetId() {
        String facetId = this.facet.getFacetId();

        if (facetId != null) {
            return facetId;
        }

        ThrowHelper.throwIllegalState("Required value was null.");
        return null;
    }

    @Override
    public final boolean hasValues() {
        return this.getCachedValues().size() > 0;
    }

    public final ArrayList getCachedValues() {
        // The cast expects the map to hold ArrayList values. A facet with no entry gets a new
        // empty list, so hasValues returns false instead of failing. That list is not stored back
        // into the map.
        ArrayList arrayList = (ArrayList)coordinator.filterState.selection.getValuesByFacetId().get(this.getFacetId());
        if (arrayList == null) {
            arrayList = new ArrayList();
        }
        return arrayList;
    }

    public final List getDisjunctiveValues() {
        List list;

        ProductSearchResultEntity resultEntity = coordinator.searchState.result;

        // When the coordinator has no result, an empty list is returned.
        if (resultEntity == null) {
            list = EmptyList.INSTANCE;
        } else {
            List disjunctiveFacets = resultEntity.getDisjunctiveFacets();
            List items = EmptyList.INSTANCE;

            Iterator iterator = disjunctiveFacets.iterator();
            iterator.getClass();

            List result = items;

            while (iterator.hasNext()) {
                Object current = iterator.next();
                current.getClass();

                ProductSearchDisjunctiveFacet disjunctiveFacet = (ProductSearchDisjunctiveFacet)current;

                String uid = disjunctiveFacet.getUid();

                String facetId = this.getFacetId();

                // The first disjunctive facet whose uid equals this facet id wins. If none
                // matches, the loop ends and the empty list is returned.
                if (facetId.equals(uid)) {
                    List values = disjunctiveFacet.getValues();

                    result = values;
                    break;
                }
            }

            return result;
        }
        return list;
    }
}
