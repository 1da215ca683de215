/*
 * Loads a product's review summary and pages of reviews into Compose state, and sends write-review
 * taps through login when no session is active. initObservers either fetches the localized
 * summary, whose arrival triggers a reviews refresh, or reuses a summary already loaded; auth
 * results also refresh. loadReviews works out the next page from the last wrapper, sets loadState
 * and launches a fetch whose result applyReviews merges into reviewsState. reviewsJob keeps the
 * last launched request, and a refresh cancels it before starting again at page 1.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.bullyproduct.BullyProductManager
import com.ixlenor.components.models.product.details.WrapperProductReviews
import com.ixlenor.core.presentation.auth.delegate.AuthFragmentDelegate
import kotlinx.coroutines.Job
import kotlin.math.ceil

class ProductReviewsViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val bullyProductManager: BullyProductManager,
    private val authManager: AuthManager,
    private val appConfigurationManager: AppConfigurationManager
) : BaseViewModel() {

    /**
     * Last launched reviews request; only a refresh cancels it, paging calls simply replace the
     * reference.
     */
    var reviewsJob: Job? = null
    lateinit var router: ProductReviewsRouter
    lateinit var productReviewsDelegate: AuthFragmentDelegate

    /**
     * Read once from saved state under "product_info"; when it or its variant code is null,
     * loading methods return without fetching.
     */
    val productInfo: ProductReviewsArgs? by lazy {
        savedStateHandle.get<ProductReviewsArgs>("product_info")
    }
    val summaryState: MutableState<ReviewsSummaryState?> = mutableStateOf(null)
    val reviewsState: MutableState<ReviewsContentState?> = mutableStateOf(null)
    val loadState: MutableState<ReviewsLoadState> = mutableStateOf(ReviewsIdle)

    override val blockingHandle: BlockingProvider?
        get() = router

    val summary: ReviewsSummaryState?
        get() = summaryState.value

    override fun initObservers() {
        super.initObservers()

        // A completed login reloads reviews from page 1.
        launchCollect(productReviewsDelegate.observeAuthResult { loadReviews(refresh = true) }, uiScope, null)

        // With a summary already loaded, the summary fetch is skipped, and existing content means
        // nothing is reloaded at all.
        if (summary is ReviewsSummaryLoaded) {
            if (reviewsState.value is ProductReviewsContent) {
                return
            }
            loadReviews(refresh = true)
            return
        }
        loadLocalizedSummary()
    }

    fun applyReviews(wrapper: WrapperProductReviews) {
        val existingReviews = (reviewsState.value as? ProductReviewsContent)?.reviews.orEmpty()
        // Page 1 replaces the list; later pages are placed after the reviews already held, since
        // existingReviews comes first in the sum.
        val mergedReviews = when (wrapper.page) {
            1 -> wrapper.reviews
            else -> (existingReviews + wrapper.reviews)
        }

        reviewsState.value = ProductReviewsContent(
            reviews = mergedReviews,
            wrapper = wrapper
        )
    }

    fun loadReviews(refresh: Boolean) {
        val currentWrapper = (reviewsState.value as? ProductReviewsContent)?.wrapper
        if (refresh) {
            reviewsJob?.cancel()
            reviewsJob = null
        }

        val hasMore: Boolean
        val nextPage: Int
        if (currentWrapper != null && !refresh) {
            nextPage = currentWrapper.page + 1
            // Example: totalItems 45 and pageSize 20 give ceil(2.25) = 3 pages, so after page 3
            // nextPage is 4 and hasMore is false.
            hasMore = nextPage <= ceil(currentWrapper.totalItems.toDouble() / currentWrapper.pageSize).toInt()
        } else {
            hasMore = true
            nextPage = 1
        }

        // Paging only continues from an idle state while more pages exist
        if (!refresh) {
            if (loadState.value !is ReviewsIdle || !hasMore) return
        }

        val loadedSummary = summary as? ReviewsSummaryLoaded
        // A loaded summary without ratings for its language needs no network call: an empty
        // wrapper carrying the summary is applied and the state stays idle.
        if (loadedSummary != null && !loadedSummary.hasRatingsForLanguage()) {
            val wrapper = WrapperProductReviews()
            wrapper.summary = loadedSummary.summary
            loadState.value = ReviewsIdle
            applyReviews(wrapper)
            return
        }

        // Page 1 shows the full loading state, later pages the loading-more state.
        loadState.value = if (nextPage <= 1) ReviewsLoading else ReviewsLoadingMore

        val productVariantCode = productInfo?.summary?.variantCode ?: return
        // The summary's selected language is preferred, falling back to the API locale language.
        val expectedLanguage = (summary as? ReviewsSummaryLoaded)?.selectedLanguage
            ?: appConfigurationManager.currentApiLocale.language
        val isFirstPage = nextPage == 1

        // Applies the page first, then returns to idle so the next paging call passes the idle
        // check.
        val fetchPage: suspend () -> Unit = {
            val wrapper = bullyProductManager.getProductReviews(
                productVariantCode = productVariantCode,
                language = expectedLanguage,
                page = nextPage
            )
            applyReviews(wrapper)
            loadState.value = ReviewsIdle
        }
        // isFirstPage tells handleLoading whether this fetch is page 1.
        reviewsJob = launchRequest { handleLoading(isFirstPage, fetchPage) }
    }

    fun onWriteReviewClicked() {
        // Without a session, login opens with the delegate whose auth result, observed in
        // initObservers, reloads reviews.
        if (!authManager.hasActiveSession()) {
            router.authNavigator.openLoginScreen(delegate = productReviewsDelegate)
            return
        }

        val productId = productInfo?.productId ?: return

        launchRequest {
            // The write-review screen opens only when deferDialogsUntilViewResume returns true.
            if (deferDialogsUntilViewResume()) {
                router.openWriteReviewScreen(productId)
            }
        }
    }

    fun loadLocalizedSummary() {
        val productVariantCode = productInfo?.summary?.variantCode ?: return

        // A UI locale of "en" defers to the API locale language; any other UI language is used
        // directly.
        val language = when {
            appConfigurationManager.currentUiLocale.language == "en" -> appConfigurationManager.currentApiLocale.language
            else -> appConfigurationManager.currentUiLocale.language
        }
        // The summary is stored before the refresh, so page 1 is fetched with the new summary's
        // selected language.
        launchSilentRequest {
            summaryState.value = bullyProductManager.getReviewsSummary(productVariantCode, language)
            loadReviews(refresh = true)
        }
    }
}
