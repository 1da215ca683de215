/*
 * Routes from the assortment screen to search by building a search fragment and opening it through
 * the held navigator, tagged with the categories search source. The fragment is built either from
 * the given criteria or from factory defaults. The presenter and tracker are only stored here.
 */
package unnamed;

import com.ixlenor.components.managers.eventstracker.general.GeneralEvents;
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.categories.assortiment.AssortmentFragment;
import com.ixlenor.fragment.saesearch.search.SearchFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class AssortmentSearchController extends Router {
    public static final int $stable;
    public final FragmentNavigator2 navigator;
    public final FragmentPresenter presenter;
    public final EventTracker3 tracker;

    static {
        $stable = 0;
        int i = FragmentNavigator2.$stable;
    }

    public AssortmentSearchController(AssortmentFragment assortmentFragment, FragmentNavigator2 navigator, FragmentPresenter fragmentPresenter, EventTracker3 tracker) {
        super(assortmentFragment, null);
        this.navigator = navigator;
        this.presenter = fragmentPresenter;
        this.tracker = tracker;
    }

    public final SearchFragment createSearchFragment(SearchCriteria searchCriteria) {
        SearchFragment searchFragment;
        // Non-null criteria are wrapped in a StateHolder3 and stored on a new fragment. Null
        // criteria fall to the factory instead.
        if (searchCriteria != null) {
            StateHolder3 stateHolder = new StateHolder3(searchCriteria);
            searchFragment = new SearchFragment();
            searchFragment.storeParameters(stateHolder);
        } else {
            searchFragment = SearchFragmentFactory.createSearchFragmentWithDefaults(null, null, null, null, 255);
        }
        // Open is called in both branches, before the same fragment is returned to the caller.
        FragmentNavigator2.open(this.navigator, searchFragment, null, new GeneralEvents.SearchSource.Categories().getValue(), 10);
        return searchFragment;
    }
}
