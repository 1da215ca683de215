/*
 * Holds three collaborators as one immutable data value with generated equality and copy.
 */
package unnamed

import com.ixlenor.apiConfiguration.AppConfigurationManager
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager

data class SAERegisterScreenDependencies(
    val appConfigurationManager: AppConfigurationManager,
    val shopUtils: ShopSelectionHelper,
    val leanplumManager: LeanplumManager
)
