/*
 * Clears the auth manager's pending token, guest flow, session and driver each time the
 * configuration manager reports an environment change.
 */
package unnamed;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.apiConfiguration.AppConfigurationTransition;
import com.ixlenor.components.managers.auth.AuthManager;

public final class AuthResetListener implements AppConfigurationManager.Listener {
    public final AuthManager authManager;

    public AuthResetListener(AuthManager authManager) {
        this.authManager = authManager;
    }

    @Override
    public final void onEnvironmentChanged(AppConfigurationTransition transition) {
        // getClass() serves as a null check: a null transition throws NullPointerException before
        // any auth state is cleared.
        transition.getClass();

        authManager.pendingToken = null;
        authManager.guestFlow = null;
        authManager.setSession(null);
        authManager.driver = null;
    }
}
