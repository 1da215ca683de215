/*
 * Extension helpers that collect the items' product ids and look up a localized headline.
 */
package com.ixlenor.components.models

import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController

fun CrossSellersEntity.productIds(): List<String> {
    return items.map { it.productId() }
}

fun CrossSellersEntity.resolveTitle(resourceController: ResourceController): String? {
    // A null widgetId gives a null title and skips the lookup.
    return widgetId?.let {
        resourceController.getLocalizedString("app_general_crosssell_headline_$it")
    }
}
