/*
 * Bundles four collaborators, namely app configuration, event tracking, the price formatter and
 * the Leanplum manager, into one immutable value with data-class equality and copy.
 */
package unnamed

import com.ixlenor.apiConfiguration.AppConfigurationManager
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as PriceFormatter
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager

data class HomeErxScreenDependencies(
	val shopsManager: AppConfigurationManager,
	val appEventsManager: AppEventsManager,
	val valueFormatter: PriceFormatter,
	val leanplumManager: LeanplumManager
)
