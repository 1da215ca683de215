package unnamed;

import com.ixlenor.fragment.newsletter.optInAnonymous.NewsletterAnonymousOptInFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

/**
 * Keeps both navigators next to the fragment field that Router declares.
 */
public final class FragmentRouter2 extends Router {
    public final AppNavigator appNavigator;
    public final FragmentNavigator2 fragmentNavigator;

    public FragmentRouter2(NewsletterAnonymousOptInFragment fragment2, AppNavigator appNavigator2, FragmentNavigator2 fragmentNavigator2) {
        // The fragment field is inherited, so it can only be set after super() returns.
        super(fragment2, null);
        super();
        this.appNavigator = appNavigator2;
        this.fragmentNavigator = fragmentNavigator2;
    }
}
