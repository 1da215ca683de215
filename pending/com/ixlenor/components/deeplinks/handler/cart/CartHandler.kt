package com.ixlenor.components.deeplinks.handler.cart

import com.ixlenor.components.actions.action.common.AddGenVouchers
import com.ixlenor.components.actions.action.common.AddOffersAction
import com.ixlenor.components.actions.action.common.AddVouchers
import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.components.managers.purchase.Vouchers
import unnamed.ListPayload
import unnamed.ObserverRegistry
import unnamed.ResultQueue
import unnamed.ValueHolder9
import unnamed.sceneStack
import unnamed.survey

class CartHandler(
    private val context: ObserverRegistry,
    private val offers: List<Any>?,
    private val fallbackOffers: List<Any>?,
    offerKeys: ArrayList<Any>?,
    private val voucherCodes: String?,
    private val voucherQuantity: Int?
) : Handler() {
    /**
     * This is stored as a read-only List; AddOffersAction gets an empty list when it is null.
     */
    private val offerKeys: List<Any>? = offerKeys

    override fun handle() {
        val batch = context.survey()
        val actions = batch.actions as ArrayList<Any>

        // Generated vouchers are queued before navigation, so they come first in the action list.
        voucherQuantity?.let {
            actions.add(
                AddGenVouchers(
                    Vouchers(quantity = it)
                )
            )
        }

        val stack = sceneStack(false)
        stack.entries.add(ValueHolder9(ListPayload(16)))
        val entries = stack.entries
        actions.add(GoToSceneAction(ResultQueue(entries)))

        (offers ?: fallbackOffers)?.let { offers ->
            if (offers.isEmpty()) return@let

            // Offers come from offers, else from fallbackOffers; an empty list queues no action.
            actions.add(
                AddOffersAction(
                    offers = offers,
                    offerPresentationKeys = offerKeys ?: emptyList(),
                )
            )
        }

        // "A,B" gives [A, B]; codes are not trimmed, so "A, B" keeps the leading space.
        voucherCodes?.split(",")?.takeIf { it.isNotEmpty() }?.let {
            actions.add(
                AddVouchers(vouchers = it, showProductsPopUp = true)
            )
        }

        // restart() runs once, after vouchers, navigation, offers and codes have been queued.
        batch.restart()
    }

}
