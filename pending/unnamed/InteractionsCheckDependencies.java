package unnamed;

import com.ixlenor.fragment.erx.interactionsCheck.InteractionsCheckFragment;

public final class InteractionsCheckDependencies extends BackNavigationHandler {
   public final FragmentNavigator2 viewModel;
   public final EventTracker3 tracker;

   static {
      int value = FragmentNavigator2.stability;
   }

   /**
    * fragment goes into the inherited field. This only stores the three references and creates
    * nothing.
    */
   public InteractionsCheckDependencies(InteractionsCheckFragment fragment, FragmentNavigator2 viewModel, EventTracker3 tracker) {
      this.fragment = fragment;
      this.viewModel = viewModel;
      this.tracker = tracker;
   }
}
