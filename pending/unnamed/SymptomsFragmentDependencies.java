package unnamed;

import com.ixlenor.components.deeplinks.DeepLinksRouter;
import com.ixlenor.fragment.saesearch.symptoms.SymptomsFragment;

public final class SymptomsFragmentDependencies extends BackNavigationHandler {
    public final FragmentNavigator2 navigation;
    public final DeepLinksRouter deepLinksRouter;
    public final FragmentNavigationArguments analytics;

    static {
        DeepLinksRouter.Companion companion = DeepLinksRouter.Companion;
        int stable = FragmentNavigator2.$stable;
    }

    public SymptomsFragmentDependencies(SymptomsFragment fragment, FragmentNavigator2 navigation, DeepLinksRouter deepLinksRouter, FragmentNavigationArguments analytics) {
        // fragment is inherited from BackNavigationHandler, not declared here.
        this.fragment = fragment;
        this.navigation = navigation;
        this.deepLinksRouter = deepLinksRouter;
        this.analytics = analytics;
    }
}
