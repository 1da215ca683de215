package unnamed;

import com.ixlenor.fragment.newsletter.unsubscribed.NewsletterOptedOutFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class NewsletterOptedOutPresenter extends Router {

    public final FragmentNavigationArguments arguments;

    public NewsletterOptedOutPresenter(NewsletterOptedOutFragment fragment, FragmentNavigationArguments arguments) {
        // fragment is inherited from Router. arguments is held by this class.
        super(fragment, null);
        this.arguments = arguments;
    }
}
