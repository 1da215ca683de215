/*
 * Wipes user-specific state when authentication is lost: prescriptions, tracked activity value and
 * personalisation are cleared, while a sign-in leaves everything untouched.
 */
package unnamed;

import com.ixlenor.components.managers.auth.AuthManager;
import com.ixlenor.components.managers.erx.ErxManager;
import com.ixlenor.components.managers.personalisation.PersonalisationManager;

public final class AuthLogoutListener implements AuthManager.Listener {
    public final ErxManager erxManager;
    public final PersonalisationManager personalisationManager;
    public final UserActivityTracker prefs;

    public AuthLogoutListener(ErxManager erxManager, UserActivityTracker prefs, PersonalisationManager personalisationManager) {
        this.erxManager = erxManager;
        this.prefs = prefs;
        this.personalisationManager = personalisationManager;
    }

    @Override // com.ixlenor.components.managers.auth.AuthManager.Listener
    public final void onAuthChanged(boolean isAuthenticated) {
        // Nothing records earlier state, so every unauthenticated callback clears again, even when
        // already logged out.
        if (isAuthenticated) {
            return;
        }
        this.erxManager.clearErxPrescriptions();
        this.erxManager.clearErxErrorPrescriptions();
        // Writes the tracker's public field directly rather than through a method.
        this.prefs.storedValue = "";
        this.personalisationManager.reset();
    }
}
