/*
 * Bundles a value formatter, the app configuration manager and the app events manager into one
 * object, whose three final fields hold the references passed to the constructor.
 */
package unnamed;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter;

public final class AppConfigDependencies {
    public final ValueFormatter store;
    public final AppConfigurationManager configurationManager;
    public final AppEventsManager dispatcher;

    public AppConfigDependencies(ValueFormatter formatHelper, AppConfigurationManager appConfigurationManager, AppEventsManager appEventsManager) {

        this.store = formatHelper;
        this.configurationManager = appConfigurationManager;
        this.dispatcher = appEventsManager;
    }
}
