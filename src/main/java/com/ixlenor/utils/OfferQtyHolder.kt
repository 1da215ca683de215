/*
 * Serialises cart updates for one offer so that at most one request runs and at most one waits,
 * and a burst of quantity changes ends with only the newest applied. updateOfferQuantityInCart
 * clamps the quantity, replaces any waiting request and starts it if nothing is running.
 * performRequest calls the purchase manager and collects the result on the main scope. On success
 * or error the caller's flow is answered, or the waiting request is started next. cachedQty keeps
 * the cart quantity from before the burst so the final result can report from and to.
 */
package com.ixlenor.utils

import android.annotation.SuppressLint
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.models.bullycart.RxByPrincipleReason
import com.ixlenor.components.models.bullycart.offerQty
import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager

class OfferQtyHolder(
    val bullyPurchaseManager: BullyPurchaseManager,
    val leanplumManager: LeanplumManager,
    val productDetails: PIMProductEntity,
    val offer: Offer,
    val prescriptionType: String
) {

    data class UpdateResult(val holder: OfferQtyHolder, val from: Int, val to: Int)

    /**
     * Newest request not yet started; replacing it fails the old one's flow with
     * OfferUpdateOverriddenException.
     */
    private var pendingRequest: UpdateRequest? = null
    /**
     * Request whose purchase-manager flow is being collected; while set, new requests only queue.
     */
    private var executingRequest: UpdateRequest? = null

    /**
     * Cart quantity read when a burst starts, with nothing pending or executing; it is reset to 0
     * once the burst finishes.
     */
    private var cachedQty: Int? = 0

    /**
     * The map and catch handlers that change the request fields run on Dispatchers.Main.
     */
    private val runScope = CoroutineScope(Dispatchers.Main)

    data class UpdateRequest(
        val qty: Int,
        val overwriteQuantity: Boolean,
        val removeSameProducts: Boolean,
        val publisher: MutableSharedFlow<Result<UpdateResult>>,
        val includeMaxDosage: String? = null,
        val collectiveOrder: Boolean,
        val rxByPrincipleReason: RxByPrincipleReason?
    )

    /**
     * Pending is cleared before it starts, so a new call during performRequest queues a fresh
     * request instead of rerunning this one.
     */
    private fun executePendingRequest() {
        if (executingRequest == null && pendingRequest != null) {
            val request = pendingRequest!!
            pendingRequest = null
            performRequest(request)
        }
    }

    private fun getCartQty(): Int = bullyPurchaseManager.cart?.offerQty(
        offer.offerId?:"",
        prescriptionType
    )?:0

    /**
     * Gives the quantity most recently asked for, so callers see it before the cart catches up.
     */
    fun getOfferQuantity(): Int {
        if (pendingRequest != null) return pendingRequest!!.qty
        if (executingRequest != null) return executingRequest!!.qty
        return getCartQty()
    }

    fun isUpdatingQty(): Boolean {
        return pendingRequest != null || executingRequest != null
    }

    /**
     * With nothing waiting the burst ends and cachedQty is reset; otherwise the waiting request
     * runs despite this failure.
     */
    private fun handleRequestError(request: UpdateRequest, error: Throwable) {
        request.publisher.tryEmit(Result.failure(error))
        if (pendingRequest == null) {
            cachedQty = 0
        } else {
            executePendingRequest()
        }
    }

    @SuppressLint("CheckResult")
    private fun performRequest(request: UpdateRequest) {
        // A quantity of 0 deletes the offer instead of updating it.
        val request1 = if (request.qty == 0) {
            bullyPurchaseManager.deleteOffer(
                offer.offerId!!,
                prescriptionType,
                request.includeMaxDosage
            )
        } else {
            // The channel falls back to pricingTestValue, then to an empty string.
            val channelStr = (if (!productDetails.channel.isNullOrEmpty()) {
                productDetails.channel
            } else {
                leanplumManager.pricingTestValue
            }) ?: ""
            bullyPurchaseManager.updateOffer(
                offer.offerId!!,
                request.qty,
                channelStr,
                request.collectiveOrder,
                prescriptionType,
                request.overwriteQuantity,
                request.removeSameProducts,
                false,
                request.includeMaxDosage ?: "true",
                request.rxByPrincipleReason
            )
        }
        // Set before collection starts, so calls made while the flow runs only queue.
        executingRequest = request
        request1
            .map {
                // Cleared first so executePendingRequest inside handleRequestSuccess can start the
                // next request.
                executingRequest = null
                handleRequestSuccess(request)
            }
            .catch { error ->
                executingRequest = null
                handleRequestError(request, error)
            }
            .launchIn(runScope)

    }

    internal fun handleRequestSuccess(request: UpdateRequest) {
        if (pendingRequest == null) {
            // For example, with cart 2 the user picks 3 then 4: 3 is reported overridden, 4 runs,
            // and success emits from 2 to 4.
            val from = cachedQty ?: 0
            cachedQty = 0
            request.publisher.tryEmit(Result.success(UpdateResult(this, from, request.qty)))
        } else {
            // A newer request is waiting, so this one is reported as overridden
            request.publisher.tryEmit(Result.failure(OfferUpdateOverriddenException()))
            executePendingRequest()
        }
    }

    fun updateOfferQuantityInCart(
        quantity: Int,
        overwriteQuantity: Boolean = true,
        removeSameProducts: Boolean = false,
        includeMaxDosage: String? = null,
        collectiveOrder: Boolean,
        rxByPrincipleReason: RxByPrincipleReason? = null,
    ): Flow<UpdateResult> {
        // For example, with limit 5, 8 becomes 5 and -1 becomes 0.
        val newQuantity = productDetails.getAdjustedOrderLimit(prescriptionType).run {
            (quantity.coerceAtMost(this)).coerceAtLeast(0)
        }
        if (pendingRequest == null && executingRequest == null) {
            cachedQty = getCartQty()
        }
        // A replay of 1 keeps the result for a collector that subscribes after tryEmit.
        val publisher = MutableSharedFlow<Result<UpdateResult>>(1, 1)
        pendingRequest?.publisher?.tryEmit(Result.failure(OfferUpdateOverriddenException()))
        pendingRequest = UpdateRequest(
            newQuantity,
            overwriteQuantity,
            removeSameProducts,
            publisher,
            includeMaxDosage,
            collectiveOrder,
            rxByPrincipleReason
        )
        executePendingRequest()
        // Only the first result is taken; a failure is rethrown to the collector.
        return publisher.take(1).map {
            it.getOrThrow()
        }
    }
}
