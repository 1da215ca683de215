/*
 * Router for a push opt-in fragment that passes null as the router's second argument and keeps the
 * screen callbacks as viewModel.
 */
package unnamed;

import com.ixlenor.feature.onboarding.presentation.pushoptin.PushOptInFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class PushOptInState
  extends Router
{
  public final ScreenCallbacks2 viewModel;
  
  public PushOptInState(PushOptInFragment fragment, ScreenCallbacks2 viewModel)
  {
    super(fragment, null);
    this.viewModel = viewModel;
  }
}
