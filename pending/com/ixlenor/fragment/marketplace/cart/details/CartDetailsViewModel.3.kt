package com.ixlenor.fragment.marketplace.cart.details

import androidx.compose.runtime.internal.StabilityInferred
import com.ixlenor.R
import com.ixlenor.components.managers.erx.ErxManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.components.models.isBilling
import com.ixlenor.components.models.bullycart.Message
import com.ixlenor.components.models.erx.CartEntryItemErx
import com.ixlenor.components.models.now.NowAvailabilityState
import com.ixlenor.components.utils.DistributionType
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

@StabilityInferred(parameters = 0)
class CartDetailsViewModel @Inject constructor() : BaseViewModel() {

    private val _crossSellerProductsViewState = MutableStateFlow(CrossSellerViewState.empty())

    @Inject
    lateinit var erxManager: ErxManager

    /**
     * Must be assigned before onNowAvailabilityUpdated runs, or the lateinit access throws.
     */
    private lateinit var _nowAvailabilityViewState: MutableStateFlow<NowAvailabilityState>

    @Inject
    lateinit var zipCheckService: ZipCheckService

    /**
     * Each processing flag guards its pending value. A null pending value means nothing is queued.
     */
    private var processingCollectiveOrder = false
    private var pendingCollectiveOrder: Boolean? = null
    private var processingRxFollows = false
    private var pendingRxFollows: Boolean? = null

    private fun onDeleteErxItem(itemErx: CartEntryItemErx) {

        // If deleting the token fails, the error is shown and the cart is not reloaded. A null
        // hashedToken skips the delete but still reloads.
        launchAndWait { ->
            try {
                itemErx.hashedToken?.let { hashedToken ->
                    erxManager.deleteErxTokenFromBullyCart(hashedToken).lastValue()
                }
            } catch (throwable: Throwable) {
                handleError(throwable, true)
                return@launchAndWait
            }

            try {
                reloadCart()
            } catch (throwable: Throwable) {
                handleError(throwable, true)
            }
        }
    }

    private fun onNowAvailabilityUpdated(nowAvailabilityState: NowAvailabilityState) {
        _nowAvailabilityViewState.value = nowAvailabilityState
    }

    /**
     * The distribution type is stored before the reload so the reloaded cart reflects it.
     */
    private fun onNowDistributionTypeSelected(distributionType: DistributionType) {
        setNowDistributionType(distributionType)
        reloadCart()
    }

    private fun onRemoveStandardReservedVoucher() {
        bullyPurchaseManager.removeStandardVouchers()
    }

    private fun openGoogleMaps(latitude: Double, longitude: Double, merchantName: String) {
        router.openGoogleMaps(latitude, longitude, merchantName)
    }

    private fun openHuaweiMaps(latitude: Double, longitude: Double) {
        router.openHuaweiMaps(latitude, longitude)
    }

    private fun prepareMessage(cartMessages: List<Message>): String {
        var result = ""
        // Each scope's heading is written only for its first message
        var onceKeyRx = 0
        var onceKeyOffer = 0
        var onceKeyVoucher = 0
        var onceKeyRedPoints = 0

        cartMessages.forEach { message ->
            val messages = message.messages
            // Any exception for one message, such as an Offer message with fewer than two entries
            // at messages[1], appends the generic "other" text for that message. Remaining
            // messages are still processed.
            try {
                when (message.scope) {
                    "RX" -> {
                        if (++onceKeyRx == 1) {
                            val messageCart = resourceController.getString(R.string.app_cart_messages_rx)

                            // Only the first heading in the result starts without a blank-line
                            // prefix. Later headings get "\n\n" before them.
                            if (result.isEmpty())
                                result += "$messageCart\n"
                            else
                                result += "\n\n$messageCart\n"
                        }
                    }
                    "Offer" -> {
                        if (++onceKeyOffer == 1) {
                            val messageCart = resourceController.getString(R.string.app_cart_messages_offer)

                            result += if (result.isEmpty())
                                "$messageCart\n"
                            else
                                "\n\n$messageCart\n"
                        }

                        val itemCode = messages[1]
                        result += "\n• $itemCode"
                    }
                    "voucher" -> {
                        if (++onceKeyVoucher == 1) {
                            val messageCart = resourceController.getString(R.string.app_cart_messages_voucher)

                            result += if (result.isEmpty())
                                "$messageCart\n"
                            else
                                "\n\n$messageCart\n"
                        }

                        // Item codes starting with "apperx" show the localized eRx discount text
                        // instead of the raw code.
                        if (message.itemCode.startsWith("apperx")) {
                            val messageCart = resourceController.getString(R.string.app_erx_discount)
                            result += "\n•$messageCart"
                        } else {
                            val messageCart = message.itemCode
                            result += "\n•$messageCart"
                        }
                    }
                    "redpoints" -> {
                        if (++onceKeyRedPoints == 1) {
                            val messageCart = resourceController.getString(R.string.app_cart_messages_redpoints)

                            if (result.isEmpty())
                                result += "$messageCart\n"
                            else
                                result += "\n\n$messageCart\n"
                        }
                    }
                    else -> {
                        // Unknown scopes have no once-counter, so the generic text is appended for
                        // every such message. When it comes first, it has no trailing newline.
                        result += if (result.isEmpty()) {
                            val messageCart = resourceController.getString(R.string.app_cart_messages_other)
                            messageCart
                        } else {
                            val messageCart = resourceController.getString(R.string.app_cart_messages_other)
                            "\n\n$messageCart\n"
                        }
                    }
                }
            } catch (ex: Exception) {
                result += if (result.isEmpty()) {
                    val messageCart = resourceController.getString(R.string.app_cart_messages_other)
                    messageCart
                } else {
                    val messageCart = resourceController.getString(R.string.app_cart_messages_other)
                    "\n\n$messageCart\n"
                }
            }
        }

        return result
    }

    /**
     * Only one collective-order update runs at a time. A value set while one is in flight waits in
     * pendingCollectiveOrder, and later values overwrite it, so only the newest queued value is
     * sent. The finally block clears the flag and re-enters to pick it up.
     */
    private fun processPendingCollectiveOrderRequest() {
        if (processingCollectiveOrder) return

        val pendingRequest = pendingCollectiveOrder
        if (pendingRequest != null) {
            pendingCollectiveOrder = null
            processingCollectiveOrder = true

            launchAndWait {
                try {
                    val cart = bullyPurchaseManager
                        .updateCollectiveOrder(pendingRequest).lastValue()
                    onCartUpdated(cart)
                } catch (throwable: Throwable) {
                    handleError(throwable, true)
                    onCartUpdated(cart)
                } finally {
                    processingCollectiveOrder = false
                    processPendingCollectiveOrderRequest()
                }
            }
        }
    }

    /**
     * Same coalescing as the collective-order queue. Taking the pending value and setting the flag
     * happen before any suspension, so a second call made meanwhile only queues its value.
     */
    private fun processPendingRxFollowsRequest() {
        if (processingRxFollows) return

        val pendingRequest = pendingRxFollows
        if (pendingRequest != null) {
            pendingRxFollows = null
            processingRxFollows = true

            // The update task is built before the coroutine starts. Only awaiting its result
            // happens inside the launch.
            val task = bullyPurchaseManager.updateRxFollows(pendingRequest)
            launchAndWait {
                try {
                    val cart = task.lastValue()
                    // A failure in onCartUpdated is reported separately, so the finally block
                    // still releases the queue and drains the next request.
                    try {
                        onCartUpdated(cart)
                    } catch (throwable: Throwable) {
                        handleError(throwable, true)
                    }
                } catch (throwable: Throwable) {
                    handleError(throwable, true)
                } finally {
                    processingRxFollows = false
                    processPendingRxFollowsRequest()
                }
            }
        }
    }

    private fun reloadAddresses() {
        launchAndWait { ->
            try {
                val addresses = bullyPurchaseManager.address.accountAddresses.lastValue()
                // Only the first billing address is saved. With none, empty strings are stored.
                val addressItem = addresses.firstOrNull { it.isBilling() }
                zipCheckService.saveAddress(
                    addressItem?.countryCode ?: "",
                    addressItem?.city ?: "",
                    addressItem?.street ?: "",
                    addressItem?.streetNo ?: ""
                )
                beginCheckout()
            } catch (throwable: Throwable) {
                // Checkout starts even when loading addresses fails.
                handleError(throwable)
                beginCheckout()
            }
        }
    }

    private fun reloadCart() {
        launchAndWait { ->
            try {
                val cart = bullyPurchaseManager.reloadCart(false).lastValue()
                onCartUpdated(cart)
            } catch (throwable: Throwable) {
                handleError(throwable)
            }
        }
    }

    private fun reloadCrossSellerProducts() {
        // A missing crossSell configuration or widget id turns into the string "null" through
        // toString().
        val widId =
            (if (isEmptyCart()) shopsManager.configuration.crossSell?.widCartEmpty else shopsManager.configuration.crossSell?.widCartFilled).toString()
        val termsId = getProductIds()

        val task = productsManager.fetchCrossSellerProducts(
            widId,
            termsId = termsId
        )
        launchAndWait { ->
            try {
                _crossSellerProductsViewState.value = task.crossSellerProductsMap().lastValue()
            } catch (throwable: Throwable) {
                handleError(throwable)
            }
        }
    }
}
