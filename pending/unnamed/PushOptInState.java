package unnamed;

import com.ixlenor.feature.onboarding.presentation.pushoptin.PushOptInFragment;

/**
 * Pairs a fragment, stored in the inherited field, with its view model.
 */
public final class PushOptInState
  extends BackNavigationHandler
{
  public final ScreenCallbacks2 viewModel;
  
  public PushOptInState(PushOptInFragment fragment, ScreenCallbacks2 viewModel)
  {
    this.fragment = fragment;
    this.viewModel = viewModel;
  }
}
