/*
 * Forwards each auth change reported by AuthManager into the info menu view model's
 * loggedInLiveData.
 */
package unnamed;

import com.ixlenor.components.managers.auth.AuthManager;

public final class LoginStateListener implements AuthManager.Listener {
    public final InfoMenuViewModel viewModel;

    public LoginStateListener(InfoMenuViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onAuthChanged(boolean isLoggedIn) {
        // postValue may be called from any thread, and observers receive the value on the main
        // thread.
        this.viewModel.loggedInLiveData.postValue(isLoggedIn);
    }
}
