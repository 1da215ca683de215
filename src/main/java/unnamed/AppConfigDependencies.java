package unnamed;

import com.ixlenor.apiConfiguration.AppConfigurationManager;

/**
 * Bundles the three collaborators the app configuration code needs, so they can be passed as one
 * value.
 */
public final class AppConfigDependencies {
    public final FormatHelper store;
    public final AppConfigurationManager configurationManager;
    public final AppEventsManager dispatcher;

    public AppConfigDependencies(FormatHelper formatHelper, AppConfigurationManager appConfigurationManager, AppEventsManager appEventsManager) {

        this.store = formatHelper;
        this.configurationManager = appConfigurationManager;
        this.dispatcher = appEventsManager;
    }
}
