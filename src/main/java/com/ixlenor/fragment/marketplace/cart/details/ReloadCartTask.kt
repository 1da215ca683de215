package com.ixlenor.fragment.marketplace.cart.details

import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

internal suspend fun CartDetailsViewModel.reloadCartTask() {
    try {
        bullyPurchaseManager.getCart("true", true).lastValue()
    } catch (e: Throwable) {
        // Only when no cart has loaded yet does the error come with a retry action.
        if (bullyPurchaseManager.cart != null) {
            handleError(e, true)
        } else {
            // No cart to show yet, so offer a retry
            handleError(e) { reloadCart() }
        }
    }
}
