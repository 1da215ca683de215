package com.ixlenor.components.models

import unnamed.LocalizedStringResolver

fun CrossSellersEntity.productIds(): List<String> {
    return items.map { it.productId() }
}

/**
 * Returns null when widgetId is null; otherwise looks up the headline key built from widgetId.
 */
fun CrossSellersEntity.resolveTitle(resourceController: LocalizedStringResolver): String? {
    return widgetId?.let {
        resourceController.translate("app_general_crosssell_headline_$it")
    }
}
