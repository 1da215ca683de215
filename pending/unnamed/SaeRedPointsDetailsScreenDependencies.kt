/*
 * Groups a view model, the event, user, formatting and configuration managers, and a MyTherapy
 * availability flag into one value that can be passed around together. Being a data class, it
 * compares and copies by these fields.
 */
package unnamed

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.user.ActiveUserManager
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as PriceFormatter
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager

data class SaeRedPointsDetailsScreenDependencies(
    val viewModel: RedPointsViewModel,
    val appEventsManager: AppEventsManager,
    val activeUserManager: ActiveUserManager,
    val valueFormatter: PriceFormatter,
    val appConfigManager: AppConfigurationManager,
    val isMyTherapyAvailable: Boolean
)
