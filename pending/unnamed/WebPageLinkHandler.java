/*
 * Router for a web page fragment that stores a fragment navigator and a deep links router
 * alongside the fragment handed to the base Router, whose second argument is null.
 */
package unnamed;

import com.ixlenor.components.deeplinks.DeepLinksRouter;
import com.ixlenor.fragment.webpage.WebPageFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class WebPageLinkHandler extends Router {

    static {
       DeepLinksRouter.Companion companion = DeepLinksRouter.Companion;

       int i =  FragmentNavigator2.stability;
    }

    public final FragmentNavigator2 settings;
    public final DeepLinksRouter deepLinksRouter;

    public WebPageLinkHandler(WebPageFragment fragment, FragmentNavigator2 settings, DeepLinksRouter deepLinksRouter) {
        // fragment is a field inherited from Router.
        super(fragment, null);
        this.settings = settings;
        this.deepLinksRouter = deepLinksRouter;
    }

}
