/*
 * Drives the product review form. On each resume it builds the form state once, or an
 * already-reviewed state, and fills in an author line from the active user. The view calls the
 * update methods as the user types or picks stars, and each one replaces the immutable InReview
 * state with a copy and clears that field's error. Posting validates into the error map, sends the
 * request, tracks an event and switches to Posted.
 */
package com.ixlenor.fragment.marketplace.product.writeProductReviews

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap

import com.ixlenor.R
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.bullyproduct.BullyProductManager
import com.ixlenor.components.managers.eventstracker.general.GeneralEvents
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.managers.user.stripHtml
import com.ixlenor.components.models.product.ProductReviewRequest
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.marketplace.product.writeProductReviews.routing.WriteProductReviewsFragmentRouter
import com.ixlenor.fragment.marketplace.product.writeProductReviews.ui.ReviewErrors
import com.ixlenor.fragment.marketplace.product.writeProductReviews.ui.WriteProductReviewsViewState

import javax.inject.Inject

import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.cleanup.cleanupIn
import shop.shop_apotheke.com.ixlenor.core_utils.utils.countWords
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class WriteProductReviewsViewModel : BaseViewModel() {
    /**
     * Holds one message per field, keyed by ReviewErrors, in snapshot state so the form reads it
     * as state. Entries are removed only by the matching update method, never all at once.
     */
    internal var reviewErrors: SnapshotStateMap<ReviewErrors, String> = mutableStateMapOf()

    @Inject
    lateinit var router: WriteProductReviewsFragmentRouter

    override fun provideRouter(): Router = router

    /**
     * Every read of these arguments uses a safe call, except upid in onPostReview, which asserts
     * non-null.
     */
    @Inject
    @JvmField
    var params: WriteProductReviewsFragmentParams? = null

    @Inject
    lateinit var productManager: BullyProductManager

    @Inject
    lateinit var resourceController: ResourceController

    @Inject
    lateinit var activeUserManager: ActiveUserManager

    @Inject
    lateinit var authManager: AuthManager

    /**
     * Starts as Initial, and setupData treats Initial as the sign that the form has not been built
     * yet.
     */
    var viewState: WriteProductReviewsViewState by mutableStateOf(WriteProductReviewsViewState.Initial)
        private set

    private fun clearError(error: ReviewErrors) {
        reviewErrors.remove(error)
    }

    /**
     * With a product name the description is the filled template; with no name it stays null.
     * Rating 0 means validateReview rejects the form until stars are picked.
     */
    private fun createInitialViewState(): WriteProductReviewsViewState {
        if (params?.reviewAlreadyWritten == true) {
            return WriteProductReviewsViewState.AlreadyReviewed
        }
        return WriteProductReviewsViewState.InReview(
            productUrl = params?.image,
            productDescription = params?.name?.let { productName ->
                resourceController.getTemplateString(
                    R.string.app_ratings_write_product,
                    hashMapOf("product" to productName)
                )
            } ?: params?.name,
            userName = null,
            rating = 0,
            title = "",
            description = ""
        )
    }

    /**
     * Null users and any state other than InReview are ignored. The author line is the stripped
     * first name plus the last name's first letter and a dot, so Ann and Lee give "Ann L." before
     * templating. An empty last name gives an empty initial.
     */
    private fun onActiveUserReady(activeUser: ActiveUser?) {
        if (activeUser != null) {
            val previousState: WriteProductReviewsViewState.InReview? =
                viewState as? WriteProductReviewsViewState.InReview
            if (previousState != null) {
                val firstName: String = stripHtml(activeUser.firstName)
                val lastName: String =
                    if (activeUser.lastName.isNotEmpty()) stripHtml(activeUser.lastName)
                        .substring(0, 1) else ""
                val authorName = "$firstName $lastName."
                val writtenBy: String = resourceController.getTemplateString(
                    R.string.app_ratings_mp_authorName,
                    hashMapOf("authorName" to authorName)
                )
                viewState = previousState.copy(
                    userName = writtenBy
                )
            }
        }
    }

    private fun setupActiveUser() {
        // Registered on every resume. The listener is released on pause.
        activeUserManager.addEventListener(object : ActiveUserManager.Listener {
            override fun onActiveUserUpdated(user: ActiveUser?, isLogin: Boolean) {
                onActiveUserReady(user)
            }
        }).cleanupIn(onPauseCleanupContainer)
        // Also applies the user already known, instead of waiting for a listener callback.
        onActiveUserReady(activeUserManager.activeUser)
    }

    private fun setupData() {
        // goBack is called for logged-out users, but the setup below still runs.
        if (!authManager.isLoggedIn) {
            goBack()
        }
        // Resume runs on every return to the screen. This guard keeps typed text and rating from
        // being reset; the user listener released on pause is registered again.
        if (viewState !is WriteProductReviewsViewState.Initial) return setupActiveUser()

        // The state must be set before setupActiveUser, because onActiveUserReady only writes into
        // an InReview state.
        viewState = createInitialViewState()
        setupActiveUser()
    }

    /**
     * Each failing field adds its own error, so one call can set all three. Earlier entries are
     * not cleared here, so it returns true only once the map is empty.
     */
    private fun validateReview(): Boolean {
        val previousState: WriteProductReviewsViewState.InReview =
            viewState as? WriteProductReviewsViewState.InReview ?: return false
        if (previousState.rating <= 0) {
            reviewErrors[ReviewErrors.Rating] =
                resourceController.getString(R.string.app_ratings_write_starsError)
        }
        if (previousState.title.isBlank()) {
            reviewErrors[ReviewErrors.Title] =
                resourceController.getString(R.string.app_ratings_write_titleError)
        }
        if (previousState.description.isBlank()) {
            reviewErrors[ReviewErrors.Description] =
                resourceController.getString(R.string.app_ratings_write_textError)
        }
        return reviewErrors.isEmpty()
    }

    /**
     * The delegate, if any, is told before navigating back.
     */
    fun onCloseDrawer() {
        params?.delegate
            ?.sendMessage(WriteProductReviewsFragmentDelegate.WriteProductReviews.CloseDrawer)
        router.goBack()
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        setupData()
    }

    fun onPostReview() {
        // The form is captured before launching, so edits made while the request runs are not
        // sent.
        val previousState: WriteProductReviewsViewState.InReview =
            viewState as? WriteProductReviewsViewState.InReview ?: return
        val isValidReview: Boolean = validateReview()
        if (!isValidReview) return
        launchAndWait {
            try {
                // If params or upid is null, upid!! throws, and the catch below passes that to
                // handleError like any other failure.
                val reviewBody: ProductReviewRequest = ProductReviewRequest(
                    message = previousState.description,
                    title = previousState.title,
                    rating = previousState.rating,
                    upid = params?.upid!!,
                )
                productManager.postProductReview(
                    body = reviewBody
                ).lastValue()
                // The threshold is inclusive: 49 words is short and 50 is long.
                val isLongReview: Boolean = previousState.wordsCount >= 50
                val general: GeneralEvents = appEventsManager.getGeneral()
                general.trackProductWriteReview(
                    sku = params?.upid!!,
                    name = params?.name ?: "",
                    star = previousState.rating,
                    isLongReview = isLongReview
                )
                // This is reached only if both the post and the tracking call return without
                // throwing; otherwise the state stays InReview.
                viewState = WriteProductReviewsViewState.Posted
            } catch (e: Throwable) {
                handleError(e, true)
            }
        }
    }

    /**
     * wordsCount is recomputed on every edit, so onPostReview sees the current count.
     */
    fun onUpdateDescription(description: String) {
        val previousState: WriteProductReviewsViewState.InReview =
            viewState as? WriteProductReviewsViewState.InReview ?: return
        viewState = previousState.copy(
            description = description,
            wordsCount = description.countWords()
        )
        clearError(ReviewErrors.Description)
    }

    /**
     * There is no range check here; only validateReview's greater-than-zero rule applies.
     */
    fun onUpdateRating(rating: Int) {
        val previousState: WriteProductReviewsViewState.InReview =
            viewState as? WriteProductReviewsViewState.InReview ?: return
        viewState = previousState.copy(
            rating = rating
        )
        clearError(ReviewErrors.Rating)
    }

    /**
     * Like the other update methods, this does nothing outside InReview, so edits after posting
     * are dropped.
     */
    fun onUpdateTitle(title: String) {
        val previousState: WriteProductReviewsViewState.InReview =
            viewState as? WriteProductReviewsViewState.InReview ?: return
        viewState = previousState.copy(
            title = title
        )
        clearError(ReviewErrors.Title)
    }
}
