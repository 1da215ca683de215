/*
 * Turns a cart deep link into one batch. After the main-activity start action, it may queue
 * generated vouchers, always queues navigation to the cart, then queues offers and voucher codes
 * when present, and starts the batch once. The order of the appends is the order the actions sit
 * in the list.
 */
package com.ixlenor.components.deeplinks.handler.cart

import com.ixlenor.components.actions.action.common.AddGenVouchers
import com.ixlenor.components.actions.action.common.AddOffersAction
import com.ixlenor.components.actions.action.common.AddVouchers
import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.actions.common.startmain.StartMainActivityAppAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.components.managers.purchase.Vouchers
import com.ixlenor.core.presentation.base.actions.AppActionManager
import com.ixlenor.routing.GlobalRoutesFactory

class CartHandler(
    private val actionManager: AppActionManager,
    private val scannedPids: List<String>?,
    private val offersId: List<String>?,
    volumeOfferCount: List<Int>?,
    private val voucherCode: String?,
    private val genVoucherCampaignId: Int?
) : Handler() {
    /**
     * Holds the volume counts for offers; they are passed as AddOffersAction's offers, and null
     * becomes an empty list.
     */
    private val offerKeys: List<Int>? = volumeOfferCount

    override fun handle() {
        val batch = actionManager.perform(StartMainActivityAppAction())
        val actions = batch.actions as ArrayList<Any>

        // A non-null campaign id queues AddGenVouchers ahead of the cart navigation.
        genVoucherCampaignId?.let {
            actions.add(
                AddGenVouchers(
                    Vouchers(campaignId = it)
                )
            )
        }

        actions.add(GoToSceneAction(GlobalRoutesFactory.createCartRoute()))

        (scannedPids ?: offersId)?.let { offers ->
            if (offers.isEmpty()) return@let

            // Offers come from scannedPids, else from offersId; an empty list queues no action.
            actions.add(
                AddOffersAction(
                    offerIds = offers,
                    offers = offerKeys ?: emptyList(),
                )
            )
        }

        // For example, "A,B" gives codes [A, B], which replace existing vouchers; a null
        // voucherCode queues nothing.
        voucherCode?.split(",")?.takeIf { it.isNotEmpty() }?.let {
            actions.add(
                AddVouchers(codes = it, replaceExisting = true)
            )
        }

        // start() runs once, after vouchers, navigation, offers and codes have been queued.
        batch.start()
    }

}
