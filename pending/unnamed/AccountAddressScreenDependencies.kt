package unnamed

import com.ixlenor.apiConfiguration.configuration.ShopConfiguration

/**
 * Bundles the configuration and manager the account address screen needs, so they are supplied
 * together.
 */
internal data class AccountAddressScreenDependencies(
    val shopConfiguration: ShopConfiguration,
    val leanplumManager: LeanplumManager
)
