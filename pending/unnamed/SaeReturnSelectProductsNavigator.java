/*
 * A Router tied to a SaeReturnSelectProductsFragment that keeps the fragment, a DeepLinksRouter
 * and a FragmentPresenter in fields. The superclass constructor receives the fragment and null.
 */
package unnamed;

import com.ixlenor.components.deeplinks.DeepLinksRouter;
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.saesupport.saereturnflow.selectproducts.SaeReturnSelectProductsFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class SaeReturnSelectProductsNavigator extends Router {
    public final SaeReturnSelectProductsFragment fragment;
    public final DeepLinksRouter router;
    public final FragmentPresenter presenter;

    static {
        // Reading the Companion field makes the JVM initialize DeepLinksRouter whenever this class
        // is initialized.
        DeepLinksRouter.Companion companion = DeepLinksRouter.Companion;
    }

    public SaeReturnSelectProductsNavigator(SaeReturnSelectProductsFragment saeReturnSelectProductsFragment, DeepLinksRouter deepLinkRouter, EventTracker3 eventTracker, FragmentPresenter fragmentPresenter) {
        super(saeReturnSelectProductsFragment, null);
        this.fragment = saeReturnSelectProductsFragment;
        this.router = deepLinkRouter;
        this.presenter = fragmentPresenter;
    }
}
