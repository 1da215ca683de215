package unnamed;

import com.ixlenor.fragment.newsletter.unsubscribed.NewsletterOptedOutFragment;

public final class NewsletterOptedOutPresenter extends BackNavigationHandler {

    public final FragmentNavigationArguments arguments;

    public NewsletterOptedOutPresenter(NewsletterOptedOutFragment fragment, FragmentNavigationArguments arguments) {
        // fragment is inherited from BackNavigationHandler. arguments is held by this class.
        this.fragment = fragment;
        this.arguments = arguments;
    }
}
