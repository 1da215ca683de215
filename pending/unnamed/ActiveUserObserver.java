/*
 * Bridges active-user manager updates to the home view model: each onActiveUserUpdated call passes
 * only the user, not the enabled flag, to onActiveUserChanged.
 */
package unnamed;

import com.ixlenor.components.managers.user.ActiveUser;
import com.ixlenor.components.managers.user.ActiveUserManager;

public final class ActiveUserObserver implements ActiveUserManager.Listener {
    public final NowHomeViewModel2 viewModel;

    public ActiveUserObserver(NowHomeViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onActiveUserUpdated(ActiveUser user, boolean activeUserEnabledStatus) {
        this.viewModel.onActiveUserChanged(user);
    }
}
