/*
 * Immutable pair that bundles the app configuration manager with a tracking data source, both
 * fixed once at construction.
 */
package unnamed;

import com.ixlenor.apiConfiguration.AppConfigurationManager;

public final class AppConfigHolder {

    public final AppConfigurationManager configManager;
    public final TrackingDataSource dataSource;

    public AppConfigHolder(AppConfigurationManager configManager, TrackingDataSource dataSource) {
        this.configManager = configManager;
        this.dataSource = dataSource;
    }
}
