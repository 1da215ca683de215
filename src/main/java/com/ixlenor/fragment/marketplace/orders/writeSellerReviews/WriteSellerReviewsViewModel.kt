/*
 * The view model drives a screen where a logged-in user rates a seller for one sub-order and may
 * add a message. On each resume it checks login, asks the orders repository whether that sub-order
 * can still be rated, and only then loads the seller's shop name and subscribes to active-user
 * changes. Rating and message edits are folded into one immutable view state held in Compose
 * state. Posting sends them through the purchase manager and records the outcome as flags in that
 * same state.
 */
package com.ixlenor.fragment.marketplace.orders.writeSellerReviews

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.StabilityInferred

import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.seller.SellersManager
import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.models.seller.SellerEntity
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.marketplace.orders.writeSellerReviews.routing.WriteSellerReviewsFragmentRouter
import com.ixlenor.fragment.marketplace.orders.writeSellerReviews.ui.ActiveUserViewState
import com.ixlenor.fragment.marketplace.orders.writeSellerReviews.ui.WriteSellerReviewsViewState

import javax.inject.Inject
import kotlinx.coroutines.CancellationException

import kotlin.jvm.JvmField

import shop.shop_apotheke.com.ixlenor.core_utils.cleanup.cleanupIn
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue
import shop.shop_apotheke.com.ixlenor.orders.OrdersRepository

@StabilityInferred(parameters = 0)
class WriteSellerReviewsViewModel : BaseViewModel() {
    /**
     * Every read of params uses a safe call. In loadSeller and onPostReview, missing ids fall back
     * to an empty string.
     */
    @Inject
    @JvmField
    var params: WriteSellerReviewsFragmentParams? = null

    @Inject
    lateinit var sellerManager: SellersManager

    @Inject
    lateinit var bullyPurchaseManager: BullyPurchaseManager

    @Inject
    lateinit var router: WriteSellerReviewsFragmentRouter

    @Inject
    lateinit var ordersRepository: OrdersRepository

    @Inject
    lateinit var authManager: AuthManager

    /**
     * Updates happen by swapping in a whole new state object, usually through copy. Compose
     * readers of writeSellersViewState recompose on each swap, and only this class can assign it.
     */
    private val writeSellersViewStateHolder: MutableState<WriteSellerReviewsViewState> =
        mutableStateOf(WriteSellerReviewsViewState())

    var writeSellersViewState: WriteSellerReviewsViewState
        get() = writeSellersViewStateHolder.value
        private set(value) {
            writeSellersViewStateHolder.value = value
        }

    private val sellerNameViewStateHolder: MutableState<String> = mutableStateOf("")

    var sellerNameViewState: String
        get() = sellerNameViewStateHolder.value
        private set(value) {
            sellerNameViewStateHolder.value = value
        }

    /**
     * Each assignment rebuilds the full view state via copy, so a write here keeps every other
     * field as it was at that moment.
     */
    private var currentRating: Float?
        get() = writeSellersViewState.rating
        set(value) {
            writeSellersViewState = writeSellersViewState.copy(rating = value)
        }

    private var currentMessage: String?
        get() = writeSellersViewState.message
        set(value) {
            writeSellersViewState = writeSellersViewState.copy(message = value)
        }

    @Inject
    lateinit var activeUserManager: ActiveUserManager

    private val activeUserViewStateHolder: MutableState<ActiveUserViewState> =
        mutableStateOf(ActiveUserViewState())

    var activeUserViewState: ActiveUserViewState
        get() = activeUserViewStateHolder.value
        private set(value) {
            activeUserViewStateHolder.value = value
        }

    override fun provideRouter(): Router {
        return router
    }

    private fun loadSeller() {
        launchAndWait {
            try {
                // A missing seller id is still passed to getSeller, as an empty string.
                val id = params?.sellerId ?: ""
                val seller: SellerEntity = sellerManager.getSeller(
                    id
                ).lastValue()
                sellerNameViewState = seller.shopName
            } catch (e: Throwable) {
                handleError(e, true)
            }
        }
    }

    private fun reloadCanEvaluate() {
        // Sub-orders whose seller id is exactly "shop-apotheke" skip the whole check, and the view
        // state is left untouched.
        val isCommon = params?.sellerId == "shop-apotheke"

        // orderId is not tested here. If it is null, checkNotNull below throws inside the try, and
        // the screen ends in the not-found state.
        if (params?.sellerId != null && params?.subOrderId != null && !isCommon) {
            launch {
                try {
                    val canEvaluate = ordersRepository.canSellerRatingsForSubOrder(
                        checkNotNull(params?.sellerId),
                        checkNotNull(params?.orderId),
                        checkNotNull(params?.subOrderId)
                    ).lastValue()
                    // This builds a fresh state that carries over the rating, message and
                    // ready-to-send flag. isLoading
                    // stays true when the sub-order cannot be rated.
                    writeSellersViewState = WriteSellerReviewsViewState(
                        isReviewAlreadyPosted = !canEvaluate.canEvaluate,
                        rating = writeSellersViewState.rating,
                        message = writeSellersViewState.message,
                        isReviewReadyToSend = writeSellersViewState.isReviewReadyToSend,
                    )
                    // The seller lookup and the active-user subscription run only when rating is
                    // allowed. Because this path repeats on every resume, the listener is added
                    // again each time.
                    if (canEvaluate.canEvaluate) {
                        loadSeller()
                        setupActiveUser()
                    }
                } catch (e: Throwable) {
                    // Cancellation is rethrown so it ends the coroutine instead of being shown as
                    // not-found. Any other failure replaces the state with a fresh one, which
                    // drops the current rating and message.
                    if (e is CancellationException) throw e
                    writeSellersViewState =
                        WriteSellerReviewsViewState(
                            isNotFound = true
                        )
                }
            }
        }
    }

    /**
     * This runs on every resume, so coming back to the screen re-checks whether the sub-order can
     * be rated. A logged-out user is sent back instead.
     */
    override fun onLifecycleResume() {
        super.onLifecycleResume()
        if (authManager.isLoggedIn()) {
            reloadCanEvaluate()
        } else {
            goBack()
        }
    }

    private fun setupActiveUser() {
        // The listener is tied to onPauseCleanupContainer, which pairs each registration with the
        // pause that follows it.
        activeUserManager.addEventListener(object : ActiveUserManager.Listener {
            override fun onActiveUserUpdated(activeUser: ActiveUser?, isLogin: Boolean) {
                activeUserViewState = activeUserViewState.copy(activeUser = activeUser)
            }
        }).cleanupIn(onPauseCleanupContainer)
        // This seeds the state with the current user without waiting for an update event.
        activeUserViewState = activeUserViewState.copy(activeUser = activeUserManager.activeUser)
    }

    /**
     * Any rating, including 0, marks the review as ready to send. This takes two separate state
     * swaps, rating first.
     */
    fun onUpdateRating(rating: Float) {
        currentRating = rating
        writeSellersViewState = writeSellersViewState.copy(isReviewReadyToSend = true)
    }

    fun onUpdateMessage(message: String?) {
        currentMessage = message
    }

    /**
     * If no rating was set, checkNotNull throws, and this lands in the failure branch like a
     * failed post.
     */
    fun onPostReview() {
        launchAndWait {
            try {
                val sellerId = params?.sellerId ?: ""
                val orderId = params?.orderId ?: ""
                val subOrderId = params?.subOrderId ?: ""

                bullyPurchaseManager.postSellerReviews(
                    checkNotNull(currentRating),
                    currentMessage,
                    sellerId,
                    orderId,
                    subOrderId
                ).lastValue()

                // The posted rating is kept as ratingOfAlreadyRatedSeller, and sending is disabled
                // after success.
                writeSellersViewState =
                    writeSellersViewState.copy(
                        isReviewSentSuccessfully = true,
                        isReviewReadyToSend = false,
                        ratingOfAlreadyRatedSeller = currentRating
                    )
            } catch (e: Throwable) {
                // On failure the review is marked ready to send again so the user can retry, and
                // the failure flag is raised.
                writeSellersViewState = writeSellersViewState.copy(
                    isReviewReadyToSend = true,
                    isSendMessageFailed = true
                )
            }
        }
    }

    /**
     * If params or its delegate is null, nothing happens.
     */
    fun onOpenContact() {
        params?.reviewDelegate?.sendMessage(WriteSellerReviewDelegate.Message.ContactSeller)
    }

    fun onGoToOrdersList() {
        router.goOrderList()
    }
}
