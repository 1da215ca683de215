/*
 * Bundles a resource controller, value formatter and app configuration manager into one value,
 * which LocalFiltersScreenDependencies gives to composables.
 */
package com.ixlenor.fragment.saesearch.filters

import com.ixlenor.components.controllers.resource.ResourceController
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.utils.formatters.ValueFormatter

data class FiltersScreenDependencies(
    val resourceController: ResourceController,
    val valueFormatter: ValueFormatter,
    val configurationManager: AppConfigurationManager
)
