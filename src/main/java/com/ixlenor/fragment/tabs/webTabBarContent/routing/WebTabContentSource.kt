package com.ixlenor.fragment.tabs.webTabBarContent.routing

import com.ixlenor.apiConfiguration.configuration.AppConfiguration

sealed interface WebTabContentSource {

    /**
     * Scene sources resolve to a configured shop link through mapToUrl. UrlSource carries its own
     * address.
     */
    sealed interface SceneSource : WebTabContentSource

    class UrlSource(val url: String) : WebTabContentSource

    object Cart : SceneSource

    object Home : SceneSource

    object Account : SceneSource
}

/**
 * Returns the shop link configured for this scene, or an empty string when no web view links are configured.
 */
fun WebTabContentSource.SceneSource.mapToUrl(shopConfig: AppConfiguration): String {
    // Without configured links every scene maps to an empty string.
    val shopModel = shopConfig.webViewShopLinks ?: return ""

    return when (this) {
        is WebTabContentSource.Cart -> shopModel.cart
        is WebTabContentSource.Home -> shopModel.home
        is WebTabContentSource.Account -> shopModel.account
        else -> ""
    }
}
