/*
 * Router for the seller fragment that also keeps the navigator view model, presenter and event
 * tracker it is given, as final fields for later use.
 */
package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.marketplace.seller.sae.SaeSellerFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class SaeSellerDependencies extends Router {
   public final FragmentPresenter presenter;
   public final EventTracker3 eventTracker;
   public final FragmentNavigator2 viewModel;
   public final SaeSellerFragment sellerFragment;

   static {
      int stableFlags = FragmentNavigator2.stableFlags;
   }

   public SaeSellerDependencies(SaeSellerFragment saeSellerFragment, FragmentNavigator2 navigatorViewModel, FragmentPresenter presenter, EventTracker3 eventTracker) {
      // Passes the fragment to Router with null as the second argument, and also keeps it here as
      // sellerFragment.
      super(saeSellerFragment, null);
      this.sellerFragment = saeSellerFragment;
      this.viewModel = navigatorViewModel;
      this.presenter = presenter;
      this.eventTracker = eventTracker;
   }
}
