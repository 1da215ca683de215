package unnamed

import com.ixlenor.apiConfiguration.configuration.ShopConfiguration

/**
 * The selected shop's configuration, read at each call (written from its caller,
 * CrossSellerDependenciesProvider, which invokes it for the shop id and country code; its factory
 * hands in a lambda over AppConfigurationManager).
 */
typealias ShopConfigurationProvider = () -> ShopConfiguration?
