/*
 * Wraps the AppEventsManager passed as replicaHandler and exposes it as the public final field
 * configHolder. It is the only constructor argument the object retains.
 */
package unnamed;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.shared_ui.utils.ShopUtils;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter;

public final class ConfigurationHolder {
    public final AppEventsManager configHolder;

    public ConfigurationHolder(AppConfigurationManager appConfigManager, ShopUtils logoResolver, ResourceController resourceProvider, ValueFormatter priceFormatter, AppEventsManager replicaHandler, AppConfigurationManager logger) {
        this.configHolder = replicaHandler;
    }
}
