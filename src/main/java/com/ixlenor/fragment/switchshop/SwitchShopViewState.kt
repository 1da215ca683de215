/*
 * Pairs the shop and language the switch screen shows as selected.
 */
package com.ixlenor.fragment.switchshop

import com.ixlenor.shared_ui.utils.ShopUtils

data class SwitchShopViewState(
    var selectedShop: ShopUtils.ShopItemData,
    var selectedLanguage: ShopUtils.LanguageItemData
)
