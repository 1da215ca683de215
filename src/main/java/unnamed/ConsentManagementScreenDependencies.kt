/*
 * Bundles the configuration manager that a consent management screen depends on into one value.
 */
package unnamed

import com.ixlenor.apiConfiguration.AppConfigurationManager

internal data class ConsentManagementScreenDependencies(
    val shopsManager: AppConfigurationManager
)
