package unnamed;

import com.ixlenor.components.deeplinks.DeepLinksRouter;
import com.ixlenor.fragment.saesearch.ownBrandOverlay.brands.OwnBrandOverlayFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

/**
 * Holds the fragment, navigator and deep-link router. The fragment field is inherited from
 * Router and is assigned here.
 */
public final class OwnBrandOverlayDependencies extends Router {
    public final FragmentNavigator2 fragmentNavigator;
    public final DeepLinksRouter deepLinksRouter;

    static {
        DeepLinksRouter.Companion companion = DeepLinksRouter.Companion;
        int stable = FragmentNavigator2.$stable;
    }

    public OwnBrandOverlayDependencies(OwnBrandOverlayFragment fragment, FragmentNavigator2 fragmentNavigator, DeepLinksRouter deepLinksRouter) {
        super(fragment, null);
        this.fragmentNavigator = fragmentNavigator;
        this.deepLinksRouter = deepLinksRouter;
    }
}
