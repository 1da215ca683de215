/*
 * Routes from the ErxCart intermediate page fragment to the search screen. The constructor hands
 * the fragment to Router and keeps the tracker, navigator, presenter, arguments and deep-link
 * router. openSearch is the only method here that uses any of them: it builds a SearchFragment in
 * SearchMode.Suggest and pushes it through the navigator along with the ErxCartIntermediate search
 * source value.
 */
package unnamed;

import com.ixlenor.components.deeplinks.DeepLinksRouter;
import com.ixlenor.components.managers.eventstracker.general.GeneralEvents;
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.erx.erxCartIntermediatePage.ErxCartIntermediatePageFragment;
import com.ixlenor.fragment.saesearch.search.SearchFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class ErxCartSearchPresenter extends Router {

    public final ErxCartIntermediatePageFragment intermediatePageFragment;
    public final EventTracker3 dataSource;
    public final FragmentNavigator2 navigator;
    public final FragmentPresenter presenter;
    public final FragmentNavigationArguments config;
    public final DeepLinksRouter deepLinksRouter;

    public static final int $stable;

    static {
        // $stable is 0. The two reads after it only touch static members of DeepLinksRouter and
        // FragmentNavigator2, which makes the JVM initialise those classes first; the values read
        // are discarded.
        $stable = 0;
        DeepLinksRouter.Companion companion = DeepLinksRouter.Companion;
        int navigatorStable = FragmentNavigator2.$stable;
    }

    public ErxCartSearchPresenter(ErxCartIntermediatePageFragment erxCartIntermediatePageFragment, EventTracker3 mainNavigationDataSource, FragmentNavigator2 fragmentNavigator, FragmentPresenter fragmentPresenter, FragmentNavigationArguments fragmentNavigationArguments, DeepLinksRouter deepLinksRouter) {
        super(erxCartIntermediatePageFragment, null);
        this.intermediatePageFragment = erxCartIntermediatePageFragment;
        this.dataSource = mainNavigationDataSource;
        this.navigator = fragmentNavigator;
        this.presenter = fragmentPresenter;
        this.config = fragmentNavigationArguments;
        this.deepLinksRouter = deepLinksRouter;
    }

    public final void openSearch() {
        SearchFragment searchFragment = SearchFragmentFactory.createSearchFragmentWithDefaults(null, null, null, SearchMode.Suggest, 239);
        FragmentNavigator2.navigateWithDefaults(navigator, searchFragment, null, new GeneralEvents.SearchSource.ErxCartIntermediate().getValue(), 10);
    }
}
