/*
 * Contract for building the filter set that identifies this app instance, taking the environment,
 * shop and locale as inputs.
 */
package com.ixlenor.components.managers.configuration

import com.ixlenor.components.managers.configuration.configuration.AppConfigurationFilters
import com.ixlenor.components.managers.configuration.configuration.ShopId
import java.util.Locale

interface AppConfigurationFilterProvider {

    fun resolveFilters(
        environment: AppEnvironment,
        shopId: ShopId,
        locale: Locale
    ): AppConfigurationFilters

}
