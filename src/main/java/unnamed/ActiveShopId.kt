package unnamed

import com.ixlenor.apiConfiguration.AppConfigurationManager

/**
 * The id of the shop in use (written from its callers, ZalbetiaManagerImpl and FullStoryManagerImpl, which
 * put it before the customer number, "<shop>.<customer>"). Throws, as [AppConfigurationManager.activeShop]
 * does, while no shop is selected.
 */
fun activeShopId(configurationManager: AppConfigurationManager): String =
    configurationManager.activeShop.shopId.value
