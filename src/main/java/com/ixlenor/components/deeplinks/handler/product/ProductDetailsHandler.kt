package com.ixlenor.components.deeplinks.handler.product

import com.ixlenor.components.actions.action.common.AddGenVouchers
import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.actions.common.startmain.StartMainActivityAppAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.components.managers.purchase.Vouchers
import com.ixlenor.core.presentation.base.actions.AppActionManager
import com.ixlenor.routing.GlobalRoutesFactory

/**
 * Handles a product deeplink: it optionally applies a voucher, then opens the product details
 * scene.
 */
class ProductDetailsHandler(

    val navigation: AppActionManager,

    val path: String,

    val query: String? = null,

    val showHeader: Boolean = false,

    val voucherId: Int? = null

) : Handler() {

    override fun handle() {
        navigation.perform(StartMainActivityAppAction()).apply {
            // Runs only when voucherId is non-null; it is added before the scene action so it
            // comes first in actions.
            voucherId?.let { actions.add(AddGenVouchers(Vouchers(campaignId = it))) }
            actions.add(
                GoToSceneAction(
                    GlobalRoutesFactory.createProductRoute(
                        path,
                        query,
                        showHeader
                    )
                )
            )
            // start() is called only after every action for this link is in actions.
            start()
        }
    }

}
