package com.ixlenor.di.application.modules

import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.purchase.BullyPurchaseManager

class BullyPurchaseAuthListener(
    private val bullyPurchaseManager: BullyPurchaseManager
): AuthManager.Listener {
    /**
     * The cart reloads on both login and logout; authenticated is not read.
     */
    override fun onAuthChanged(authenticated: Boolean) {
        bullyPurchaseManager.refreshCart()
    }
}
