/*
 * Router for the interactions-check fragment that also keeps the view model and event tracker it
 * was built with. The router base receives the fragment and null.
 */
package unnamed;

import com.ixlenor.fragment.erx.interactionsCheck.InteractionsCheckFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class InteractionsCheckDependencies extends Router {
   public final FragmentNavigator2 viewModel;
   public final EventTracker3 tracker;

   static {
      int value = FragmentNavigator2.stability;
   }

   public InteractionsCheckDependencies(InteractionsCheckFragment fragment, FragmentNavigator2 viewModel, EventTracker3 tracker) {
      super(fragment, null);
      this.viewModel = viewModel;
      this.tracker = tracker;
   }
}
