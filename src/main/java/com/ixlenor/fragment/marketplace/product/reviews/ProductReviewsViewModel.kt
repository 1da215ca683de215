/*
 * Backs a product reviews screen with Compose-observable state for a rating summary, a paged
 * review list and the review loading status. On each resume it binds the auth delegate and loads
 * whatever state is missing or invalid: the rating summary first. A successful summary then starts
 * a first-page reload of reviews. Later pages are appended through onLoadNextReviews, which
 * cancels an in-flight job when a reload is forced. Writing a review sends the user to auth first
 * when logged out, and the delegate calls back into the write flow after a successful login.
 */
package com.ixlenor.fragment.marketplace.product.reviews

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.bullyproduct.BullyProductManager
import com.ixlenor.components.models.product.details.Summary
import com.ixlenor.components.models.product.details.WrapperProductReviews
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate
import com.ixlenor.fragment.marketplace.product.reviews.routing.ProductReviewsFragmentRouter
import com.ixlenor.fragment.marketplace.product.reviews.ui.isValidState
import com.ixlenor.fragment.marketplace.product.reviews.ui.RatingState
import com.ixlenor.fragment.marketplace.product.reviews.ui.ReviewLoadingState
import com.ixlenor.fragment.marketplace.product.reviews.ui.ReviewsState

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlin.jvm.JvmField
import kotlin.math.ceil

import kotlinx.coroutines.Job

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.cleanupIn
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class ProductReviewsViewModel : BaseViewModel() {

    @Inject
    lateinit var router: ProductReviewsFragmentRouter

    @Inject
    @JvmField
    var params: ProductReviewsFragmentParams? = null

    @Inject
    lateinit var bullyProductManager: BullyProductManager

    @Inject
    lateinit var appConfigManager: AppConfigurationManager

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var productReviewsDelegate: AuthFragmentDelegate

    /**
     * Each state has a private mutable holder; the public properties below read through it, so UI
     * reads are observed while writes stay inside this class.
     */
    private val ratingStateHolder = mutableStateOf<RatingState?>(null)
    private val reviewsStateHolder = mutableStateOf<ReviewsState?>(null)
    private val reviewLoadingStateHolder = mutableStateOf<ReviewLoadingState>(ReviewLoadingState.Nothing)

    val ratingState: RatingState? by ratingStateHolder
    val reviewLoadingState: ReviewLoadingState by reviewLoadingStateHolder
    val reviewsState: ReviewsState? by reviewsStateHolder

    /**
     * Held so that a forced reload can cancel a page request that is still running before starting
     * again from page 1.
     */
    private var reviewLoadingJob: Job? = null

    private fun handleRatingSummaryError() {
        setRatingState(RatingState.Error)
    }

    private fun handleRatingSummaryReady(
        productSummary: Summary,
        summaryList: List<Summary>,
        selectedLanguage: String
    ) {
        setRatingState(
            RatingState.Summary(
                productUrl = params?.productUrl,
                productSummary = productSummary,
                summaryList = summaryList,
                selectedLanguage = selectedLanguage,
            )
        )
        // A ready summary always restarts reviews from page 1, because the selected language may
        // have changed.
        onLoadNextReviews(true)
    }

    private fun handleReviewsError() {
        setReviewsState(ReviewsState.Error)
    }

    private fun handleReviewsReady(reviews: WrapperProductReviews) {
        // Page 1 replaces the list and later pages append to it; for example, 25 loaded reviews
        // plus a page 2 of 10 gives 35, while any page 1 response resets the list to its own
        // items.
        val current = reviewsState as? ReviewsState.Reviews
        val previousReviews = current?.reviews.orEmpty()
        val allReviews = if (reviews.page == 1) {
            reviews.reviews
        } else {
            previousReviews.plus(reviews.reviews)
        }
        setReviewsState(
            ReviewsState.Reviews(
                reviews = allReviews,
                lastReview = reviews,
            )
        )
    }

    private fun prepareRatingSummaryState() {
        // Without a variant code nothing is fetched and the rating state stays as it was.
        val sku = params?.reviews?.variantCode ?: return
        // An English UI falls back to the API locale's language: with UI "en" and API "de" the
        // result is "de", and with UI "fr" it is "fr".
        val appLanguage = if (appConfigManager.currentUiLocale.language == "en") {
            appConfigManager.currentApiLocale.language
        } else {
            appConfigManager.currentUiLocale.language
        }
        launchAndWait {
            try {
                // The entry with language "all" is the overall summary; if no entry has it,
                // indexing throws and the catch sets the error state.
                val summaryList = bullyProductManager.fetchAllReviews(sku).lastValue()!!
                val productSummary = summaryList
                    .filter { it.language == "all" }[0]
                // The language tabs exclude the aggregate entry and the "es" and "en" entries.
                val favoriteLanguageSummaryList = summaryList
                    .filter { it.language != "all" && it.language != "es" && it.language != "en" }
                    .toMutableList()

                val isFavoriteLanguageAlreadyAdded = favoriteLanguageSummaryList
                    .find { it.language == appLanguage } != null

                // The app language always gets a tab, so a zero-count summary is added when the
                // server returned none for it.
                if (!isFavoriteLanguageAlreadyAdded) {
                    favoriteLanguageSummaryList.add(
                        Summary(
                            variantCode = sku,
                            language = appLanguage ?: appConfigManager.currentApiLocale.language,
                            averageRating = 0.0,
                            ratingCount = 0,
                            starsOne = 0,
                            starsTwo = 0,
                            starsThree = 0,
                            starsFour = 0,
                            starsFive = 0,
                        )
                    )
                }

                // Moves the app language to the front by swapping it with the first entry: [de,
                // fr, it] with app language "it" becomes [it, fr, de].
                val appLanguageIndex = favoriteLanguageSummaryList
                    .indexOfFirst { it.language == appLanguage }
                if (appLanguageIndex != -1) {
                    val summary = favoriteLanguageSummaryList[appLanguageIndex]
                    favoriteLanguageSummaryList[appLanguageIndex] = favoriteLanguageSummaryList[0]
                    favoriteLanguageSummaryList[0] = summary
                }

                handleRatingSummaryReady(
                    productSummary = productSummary,
                    summaryList = favoriteLanguageSummaryList,
                    selectedLanguage = appLanguage,
                )
            } catch (e: Throwable) {
                handleRatingSummaryError()
            }
        }
    }

    private fun setRatingState(state: RatingState) {
        ratingStateHolder.value = state
    }

    private fun setReviewLoadingState(state: ReviewLoadingState) {
        reviewLoadingStateHolder.value = state
    }

    private fun setReviewsState(state: ReviewsState) {
        reviewsStateHolder.value = state
    }

    /**
     * Bound on every resume and released through the pause cleanup container, so one binding is
     * active while the screen is resumed.
     */
    private fun setupAuthDelegate() {
        productReviewsDelegate
            .bind { message ->
                when (message) {
                    is AuthFragmentDelegate.AuthMessage.Success -> {
                        // A successful login resumes the write flow that sent the user to auth.
                        onWriteReview()
                    }
                    else -> {
                        // Any other auth result discards the payload stored on the delegate.
                        productReviewsDelegate.payload.clear()
                    }
                }
            }
            .cleanupIn(onPauseCleanupContainer)
    }

    private fun setupData() {
        setupAuthDelegate()
        setupStates()
    }

    private fun setupStates() {
        // The summary is checked first; reviews are only checked when it is valid, because a newly
        // loaded summary starts the review reload by itself.
        val ratingState = ratingState
        if (ratingState == null || !ratingState.isValidState()) {
            prepareRatingSummaryState()
            return
        }

        val reviewsState = reviewsState
        if (reviewsState == null || !reviewsState.isValidState()) {
            onLoadNextReviews(true)
            return
        }
    }

    fun goToProductReviewInformation() {
        router.goToProductReviewInformation()
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        setupData()
    }

    /**
     * With reload false this loads the page after the last loaded one; with reload true it
     * restarts at page 1 and ignores both the loading state and the page limit.
     */
    fun onLoadNextReviews(reload: Boolean = false) {
        val lastReview = (reviewsState as? ReviewsState.Reviews)
            ?.lastReview

        if (reload && reviewLoadingJob != null) {
            reviewLoadingJob?.cancel()
            reviewLoadingJob = null
        }

        // Example: totalItems 60 and pageSize 25 give ceil(2.4) = 3 pages, so after page 3 the
        // next page, 4, is rejected.
        var isValidPagination = true
        val currentApiPage = if (lastReview == null || reload) {
            1
        } else {
            lastReview.page + 1
        }
        if (lastReview != null && !reload) {
            val maxPageNumber = ceil(lastReview.totalItems.toDouble() / lastReview.pageSize).toInt()
            isValidPagination = currentApiPage <= maxPageNumber
        }

        // Without a reload, a second request is refused while one is already loading, which
        // prevents duplicate appends from repeated scroll events.
        val canLoadMore = reload || (!reviewLoadingState.isLoading && isValidPagination)

        if (canLoadMore) {
            val ratingSummaryState = (ratingState as? RatingState.Summary)
            // When the selected language has no reviews, no request is made; an empty wrapper
            // carrying the overall summary is published instead.
            if (ratingSummaryState != null && !ratingSummaryState.hasReviewsInSelectedLanguage) {
                val reviews = WrapperProductReviews()
                    .apply {
                        summary = ratingSummaryState.productSummary
                    }
                setReviewLoadingState(ReviewLoadingState.Nothing)
                handleReviewsReady(reviews)
                return
            }

            // Page 1 shows the reload indicator and later pages show the next-page indicator.
            setReviewLoadingState(
                if (currentApiPage > 1) ReviewLoadingState.LoadingNext
                else ReviewLoadingState.Reloading
            )
            val sku = params?.reviews?.variantCode ?: return
            // Before any summary has loaded, the API locale's language is used.
            val language = ratingSummaryState?.selectedLanguage
                ?: appConfigManager.currentApiLocale.language
            // Waiting is requested only for the first page.
            reviewLoadingJob = launchAndWait(wait = currentApiPage == 1) {
                try {
                    val reviews = bullyProductManager.fetchReviews(
                        language = language,
                        sku = sku,
                        page = currentApiPage,
                        pageSize = 25,
                    ).lastValue()!!

                    setReviewLoadingState(ReviewLoadingState.Nothing)
                    handleReviewsReady(reviews)
                } catch (e: Throwable) {
                    // A cancelled job was replaced by a newer reload, so it is only tracked and
                    // leaves the state to that newer request.
                    if (e is CancellationException) {
                        trackError(e = e)
                        return@launchAndWait
                    }

                    setReviewLoadingState(ReviewLoadingState.Nothing)
                    handleReviewsError()
                }
            }
        }
    }

    fun onReloadReviews() {
        onLoadNextReviews(true)
    }

    fun onReloadSummary() {
        prepareRatingSummaryState()
    }

    fun onSelectLanguage(language: String) {
        // Language selection is ignored until a summary is loaded, and reselecting the current
        // language does nothing.
        val ratingSummary = ratingState as? RatingState.Summary ?: return
        if (ratingSummary.selectedLanguage == language) {
            return
        }

        setRatingState(
            ratingSummary.copy(
                selectedLanguage = language
            )
        )
        val summary = ratingSummary.summaryList
            .find { it.language == language }
        // Reviews are reloaded only when the chosen language's summary reports ratings; otherwise
        // only the selected tab changes.
        if (summary != null && summary.hasRatings) {
            onLoadNextReviews(true)
        }
    }

    fun onWriteReview() {
        // Logged-out users go to auth with the delegate, whose Success message calls this method
        // again.
        if (!authManager.isLoggedIn()) {
            router.goToAuth(productReviewsDelegate)
            return
        }
        // Without a pzn the rated-status check is skipped.
        val pzn = params?.pzn ?: return
        launch {
            try {
                val isReviewFinished = bullyProductManager.isProductAlreadyRatedByCustomer(pzn).lastValue()!!
                // A null upid leads to a new review and passes the rating from the response;
                // otherwise reviewAlreadyWritten is true and the rating is 0.
                if (isReviewFinished.upid == null) {
                    router.writeProductReview(
                        pzn = params?.pzn,
                        image = params?.productUrl,
                        name = params?.name,
                        reviewAlreadyWritten = false,
                        ratingOfAlreadyRatedProduct = isReviewFinished.rating,
                    )
                } else {
                    router.writeProductReview(
                        pzn = params?.pzn,
                        image = params?.productUrl,
                        name = params?.name,
                        reviewAlreadyWritten = true,
                        ratingOfAlreadyRatedProduct = 0,
                    )
                }
            } catch (e: Throwable) {
                // Any failure, including a missing result from lastValue, is passed to the base
                // error handler.
                handleError(e, true)
            }
        }
    }

    override fun provideRouter(): Router = router
}
