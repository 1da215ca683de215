package unnamed;

import com.ixlenor.components.deeplinks.DeepLinksRouter;
import com.ixlenor.fragment.saesearch.ownBrandOverlay.brands.OwnBrandOverlayFragment;

/**
 * Holds the fragment, navigator and deep-link router. The fragment field is inherited from
 * BackNavigationHandler and is assigned here.
 */
public final class OwnBrandOverlayDependencies extends BackNavigationHandler {
    public final FragmentNavigator2 fragmentNavigator;
    public final DeepLinksRouter deepLinksRouter;

    static {
        DeepLinksRouter.Companion companion = DeepLinksRouter.Companion;
        int stable = FragmentNavigator2.$stable;
    }

    public OwnBrandOverlayDependencies(OwnBrandOverlayFragment fragment, FragmentNavigator2 fragmentNavigator, DeepLinksRouter deepLinksRouter) {
        this.fragment = fragment;
        this.fragmentNavigator = fragmentNavigator;
        this.deepLinksRouter = deepLinksRouter;
    }
}
