/*
 * Bridges active-user changes to user-attribute tracking. It is an ActiveUserManager.Listener that
 * keeps the managers, trackers and state holders handed to its constructor. On each update it
 * forwards all of them, with the new user, to one static tracking call. It holds no state of its
 * own beyond those final references, so updates may arrive in any order.
 */
package unnamed;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.user.ActiveUser;
import com.ixlenor.components.managers.user.ActiveUserManager;

public final class ActiveUserListener3 implements ActiveUserManager.Listener {
    public final AnalyticsTracker3 tracker;
    public final AppEventsManager context;
    public final ActiveUserManager activeUserManager;
    public final AppsFlyerConfig session;
    public final OptInEventWrapper cacheSource;
    public final LeanplumStartVarsState userState;
    public final TreatmentCheck cartState;
    public final AppConfigurationManager configManager;

    public ActiveUserListener3(AppEventsManager context, AppsFlyerConfig session, AnalyticsTracker3 tracker, OptInEventWrapper cacheSource, TreatmentCheck cartState,
                              LeanplumStartVarsState userState, FormatHelper configurationManager, AppConfigurationManager appConfigurationManager, ActiveUserManager activeUserManager) {
        this.context = context;
        this.activeUserManager = activeUserManager;
        this.session = session;
        this.cacheSource = cacheSource;
        this.tracker = tracker;
        this.configManager = appConfigurationManager;
        this.userState = userState;
        this.cartState = cartState;
    }

    @Override
    public final void onActiveUserUpdated(ActiveUser activeUser, boolean active) {
        // Each update makes exactly one call, and the user and the active flag go last in the
        // argument list, unchanged.
        UserTrackingKt.sendUserAttributes(context, activeUserManager, session, cacheSource, tracker, configManager, userState, cartState, activeUser, active);
    }
}
