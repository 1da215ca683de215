/*
 * Groups the formatting, zip-check, utility, shop configuration, event tracking and feature-toggle
 * dependencies of a products list screen into one value with data-class equality and copy.
 */
package unnamed

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager

data class ProductsListScreenDependencies(
    val valueFormatter: FormatHelper,
    val zipCheckService: ZipCheckService,
    val miscUtils: SharedMiscUtils,
    val shopsManager: AppConfigurationManager,
    val eventsManager: AppEventsManager,
    val featureToggle: TreatmentCheck
)
