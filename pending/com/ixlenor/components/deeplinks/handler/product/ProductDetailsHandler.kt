package com.ixlenor.components.deeplinks.handler.product

import com.ixlenor.components.actions.action.common.AddGenVouchers
import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.components.managers.purchase.Vouchers
import unnamed.NavigationRequestFactory
import unnamed.ObserverRegistry
import unnamed.actionChain

/**
 * Handles a product deeplink: it optionally applies a voucher, then opens the product details
 * scene.
 */
class ProductDetailsHandler(

    val navigation: ObserverRegistry,

    val path: String,

    val query: String? = null,

    val showHeader: Boolean = false,

    val voucherId: Int? = null

) : Handler() {

    override fun handle() {
        navigation.actionChain().apply {
            // Runs only when voucherId is non-null; it is added before the scene action so it
            // comes first in primary.
            voucherId?.let { primary.add(AddGenVouchers(Vouchers(null, it, 15))) }
            primary.add(
                GoToSceneAction(
                    NavigationRequestFactory.productDetailsScene(
                        path,
                        query,
                        showHeader,
                        48,
                        false,
                        false
                    )
                )
            )
            // restart() is called only after every action for this link is in primary.
            restart()
        }
    }

}
