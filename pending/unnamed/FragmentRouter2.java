package unnamed;

import com.ixlenor.fragment.newsletter.optInAnonymous.NewsletterAnonymousOptInFragment;

/**
 * Keeps both navigators next to the fragment field that Router6 declares.
 */
public final class FragmentRouter2 extends Router6 {
    public final AppNavigator appNavigator;
    public final FragmentNavigator2 fragmentNavigator;

    public FragmentRouter2(NewsletterAnonymousOptInFragment fragment2, AppNavigator appNavigator2, FragmentNavigator2 fragmentNavigator2) {
        super();
        // The fragment field is inherited, so it can only be set after super() returns.
        this.fragment = fragment2;
        this.appNavigator = appNavigator2;
        this.fragmentNavigator = fragmentNavigator2;
    }
}
