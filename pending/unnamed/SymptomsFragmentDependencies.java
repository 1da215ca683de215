/*
 * Bundles a navigator, a deep-links router and an arguments object for a SymptomsFragment, keeping
 * each in a public final field after handing the fragment to the Router constructor.
 */
package unnamed;

import com.ixlenor.components.deeplinks.DeepLinksRouter;
import com.ixlenor.fragment.saesearch.symptoms.SymptomsFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class SymptomsFragmentDependencies extends Router {
    public final FragmentNavigator2 navigation;
    public final DeepLinksRouter deepLinksRouter;
    public final FragmentNavigationArguments analytics;

    static {
        DeepLinksRouter.Companion companion = DeepLinksRouter.Companion;
        int stable = FragmentNavigator2.$stable;
    }

    /**
     * The fields are assigned only after the super call, and none of the arguments is checked for
     * null here.
     */
    public SymptomsFragmentDependencies(SymptomsFragment fragment, FragmentNavigator2 navigation, DeepLinksRouter deepLinksRouter, FragmentNavigationArguments analytics) {
        // fragment is inherited from Router, not declared here.
        super(fragment, null);
        this.navigation = navigation;
        this.deepLinksRouter = deepLinksRouter;
        this.analytics = analytics;
    }
}
