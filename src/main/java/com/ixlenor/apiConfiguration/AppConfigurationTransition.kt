/*
 * Pairs a possibly absent old AppConfiguration with a new one. configurationChanged reports a
 * change when any of seven filter fields or the source differs.
 */
package com.ixlenor.apiConfiguration

import com.ixlenor.apiConfiguration.configuration.AppConfiguration

data class AppConfigurationTransition(
    val oldConfiguration: AppConfiguration?,
    val newConfiguration: AppConfiguration
) {
    val configurationChanged: Boolean
        get() {
            // With no old configuration, each safe call yields null, so a filter counts as changed
            // unless its new value is also null.
            val filtersHaveDifferences =
                oldConfiguration?.filters?.osVersion != newConfiguration.filters.osVersion
                    || oldConfiguration?.filters?.osName != newConfiguration.filters.osName
                    || oldConfiguration?.filters?.appVersion != newConfiguration.filters.appVersion
                    || oldConfiguration?.filters?.buildType != newConfiguration.filters.buildType
                    || oldConfiguration?.filters?.env != newConfiguration.filters.env
                    || oldConfiguration?.filters?.language != newConfiguration.filters.language
                    || oldConfiguration?.filters?.countryId != newConfiguration.filters.countryId
            val differentSource = oldConfiguration?.source != newConfiguration.source

            return filtersHaveDifferences || differentSource
        }
}
