package com.ixlenor.fragment.saesearch.filters.ui

import com.ixlenor.apiConfiguration.AppConfigurationManager
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter

/** Cross-cutting services consumed by the filters Compose UI tree. */
internal data class FiltersScreenDependencies(
    val valueFormatter: ValueFormatter,
    val configurationManager: AppConfigurationManager,
)
