/*
 * Reacts to configuration-manager callbacks by reporting analytics. On an environment or language
 * change it builds a user-attributes event from the configuration manager, tracks it through the
 * events manager, then updates variants using the attribute collector, the config store, that same
 * events manager and the user manager's cached user. Both of these handlers run the same steps in
 * the same order. A change in config load status is only forwarded as a LoadConfigStatusEvent
 * carrying the given status string.
 */
package unnamed;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.apiConfiguration.AppConfigurationTransition;
import com.ixlenor.components.managers.eventstracker.general.events.LoadConfigStatusEvent;
import com.ixlenor.components.managers.eventstracker.general.events.UserAttributesUpdatedEvent;
import com.ixlenor.components.managers.user.ActiveUserManager;

public final class AppConfigurationListener implements AppConfigurationManager.Listener {
    public final AppConfigurationManager appConfigManager;
    public final LeanplumStartVarsState attributeCollector;
    public final FragmentResultSubscriber configStore;
    public final AppEventsManager eventsTracker;
    public final ActiveUserManager userManager;

    public AppConfigurationListener(ActiveUserManager activeUserManager, AppConfigurationManager appConfigurationManager, AppEventsManager appEventsManager, LeanplumStartVarsState leanplumStartVarsState, FragmentResultSubscriber fragmentResultSubscriber) {
        this.userManager = activeUserManager;
        this.appConfigManager = appConfigurationManager;
        this.eventsTracker = appEventsManager;
        this.attributeCollector = leanplumStartVarsState;
        this.configStore = fragmentResultSubscriber;
    }

    @Override
    public final void onEnvironmentChanged(AppConfigurationTransition appConfigurationTransition) {
        // The event is built from the configuration manager's current state; the transition
        // argument passed in is not read.
        UserAttributesUpdatedEvent userAttributesUpdatedEvent = UserTrackingKt.buildUserAttributesEvent(this.appConfigManager);
        AppEventsManager appEventsManager = this.eventsTracker;
        UserTrackingKt.trackUserAttributesUpdated2(appEventsManager, userAttributesUpdatedEvent);
        // The variant update runs after the attribute event is tracked and uses the same events
        // manager, with the user as cached at the moment of the call.
        UserTrackingKt.updateLeanplumVariants(this.attributeCollector, this.configStore, appEventsManager, this.userManager.getCachedUser());
    }

    @Override
    public final void onLanguageChanged() {
        UserAttributesUpdatedEvent userAttributesUpdatedEvent = UserTrackingKt.buildUserAttributesEvent(this.appConfigManager);
        AppEventsManager appEventsManager = this.eventsTracker;
        UserTrackingKt.trackUserAttributesUpdated2(appEventsManager, userAttributesUpdatedEvent);
        UserTrackingKt.updateLeanplumVariants(this.attributeCollector, this.configStore, appEventsManager, this.userManager.getCachedUser());
    }

    @Override
    public final void onLoadConfigStatusChanged(String status) {
        // The status string is passed through unchanged; no configuration state is read here.
        this.eventsTracker.track(new LoadConfigStatusEvent(status));
    }
}
