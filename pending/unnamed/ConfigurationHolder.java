package unnamed;

import com.ixlenor.apiConfiguration.AppConfigurationManager;

public final class ConfigurationHolder {
    public final AnalyticsTracker2 configHolder;

    /**
     * Only the AnalyticsTracker2 argument is stored. The field is final, so it stays fixed for the
     * holder's life.
     */
    public ConfigurationHolder(AppConfigurationManager appConfigManager, LogoResolver logoResolver, ResourceProvider resourceProvider, PriceFormatter priceFormatter, AnalyticsTracker2 replicaHandler, AppConfigurationManager logger) {
        this.configHolder = replicaHandler;
    }
}
