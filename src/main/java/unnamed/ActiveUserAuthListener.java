/*
 * Forwards each authentication change from AuthManager to ActiveUserManager, passing the logged-in
 * flag straight to setLoggedIn with no filtering or state of its own.
 */
package unnamed;

import com.ixlenor.components.managers.auth.AuthManager;
import com.ixlenor.components.managers.user.ActiveUserManager;

public final class ActiveUserAuthListener implements AuthManager.Listener {
    public final ActiveUserManager activeUserManager;

    public ActiveUserAuthListener(ActiveUserManager activeUserManager) {
        this.activeUserManager = activeUserManager;
    }

    @Override
    public final void onAuthChanged(boolean loggedIn) {
        this.activeUserManager.setLoggedIn(loggedIn);
    }
}
