/*
 * Pairs the previous configuration, which may be absent, with a newly loaded one so callers can
 * tell whether anything that matters has moved; equality, hashing and the string form all cover
 * both configurations.
 */
package com.ixlenor.components.managers.configuration

import com.ixlenor.components.managers.configuration.configuration.AppConfiguration

class AppConfigurationTransition(
    val oldConfiguration: AppConfiguration?,
    val newConfiguration: AppConfiguration
) {
    /**
     * True when the source or any of seven filter fields differs (deviceType is not compared);
     * with no old configuration every old value reads as null, so the result is true unless each
     * compared new value is null as well.
     */
    val isChanged: Boolean
        get() = !(oldConfiguration?.filters?.osVersion == newConfiguration.filters.osVersion &&
                oldConfiguration?.filters?.osName == newConfiguration.filters.osName &&
                oldConfiguration?.filters?.appVersion == newConfiguration.filters.appVersion &&
                oldConfiguration?.filters?.buildType == newConfiguration.filters.buildType &&
                oldConfiguration?.filters?.env == newConfiguration.filters.env &&
                oldConfiguration?.filters?.language == newConfiguration.filters.language &&
                oldConfiguration?.filters?.countryId == newConfiguration.filters.countryId &&
                oldConfiguration?.source == newConfiguration.source)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppConfigurationTransition) return false

        if (oldConfiguration != other.oldConfiguration) return false
        if (newConfiguration != other.newConfiguration) return false

        return true
    }

    override fun hashCode(): Int {
        // A null old configuration hashes to 0 through Kotlin's nullable hashCode.
        var result = oldConfiguration.hashCode()
        result = 31 * result + newConfiguration.hashCode()
        return result
    }

    override fun toString(): String {
        return "AppConfigurationTransition(oldConfiguration=$oldConfiguration, newConfiguration=$newConfiguration)"
    }
}
