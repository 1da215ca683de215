/*
 * Bundles the shop configuration and Leanplum manager that an account address screen needs.
 */
package unnamed

import com.ixlenor.apiConfiguration.configuration.ShopConfiguration
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager

internal data class AccountAddressScreenDependencies(
    val shopConfiguration: ShopConfiguration,
    val leanplumManager: LeanplumManager
)
