/*
 * Shop item tag for the splash shop screen. Its value equals the other item tags.
 */
package com.ixlenor.shared_ui.tags.shop

object SplashSelectShopScreenUiTags {
    const val CONTAINER_SHOP_ITEM = "mcv_item"
}
