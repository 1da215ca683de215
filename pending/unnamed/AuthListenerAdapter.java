/*
 * Reloads coupons when auth state turns on: onAuthChanged(true), with an active session on the
 * owner's AuthManager, launches a silent request with a new CouponsLoadContinuation.
 */
package unnamed;

import com.ixlenor.components.managers.auth.AuthManager;

public final class AuthListenerAdapter implements AuthManager.Listener {

    public final CouponsViewModel owner;

    public AuthListenerAdapter(CouponsViewModel couponsViewModel) {
        this.owner = couponsViewModel;
    }

    @Override // com.ixlenor.components.managers.auth.AuthManager.Listener
    public final void onAuthChanged(boolean z) {
        if (z && this.owner.authManager.hasActiveSession()) {
            this.owner.launchSilentRequest(new CouponsLoadContinuation(this.owner, null));
        }
    }
}
