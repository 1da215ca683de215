/*
 * Holds the state for the seller-ratings screen, using the seller taken from the navigation route
 * arguments. On each resume, onLifecycleResume builds the review summary (score, scale and one row
 * per star level) into uiState, and triggers loadRatings while no ratings have been loaded yet.
 * loadRatings asks the sellers API for one page of pageSize ratings and hands the resulting flow
 * to LoadRatingsRequest through launchAndWait. router is lateinit and must be assigned before
 * provideRouter is called.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute

import com.ixlenor.components.managers.seller.SellersManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as PriceFormatter

class SellerRatingsViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val sellersManager: SellersManager,
    private val formatter: PriceFormatter
): BaseViewModel(){

    override fun provideRouter(): SellerRatingsRouter {
        // Throws UninitializedPropertyAccessException if router has not been assigned yet.
        return router
    }

    fun getSellerState(): SellerRatingsInfoArgs = sellerState

    /**
     * Decoded from the saved state on first access only, and reused on every later call.
     */
    private val sellerState: SellerRatingsInfoArgs by lazy { savedStateHandle.toRoute<SellerRatingsInfoArgs>() }

    lateinit var router: SellerRatingsRouter

    /**
     * All three fields start null, and a null sellerRatings is what marks the next load as the
     * first one.
     */
    private val uiState = mutableStateOf(SellerRatingsViewState(sellerEntity = null, sellerRatings = null, reviewInfoData = null))

    private var isRequestStarted = false

    private var page = 0
    private val pageSize = 10
    private var hasMorePages = true

    fun loadRatings() {
        // Returns early while a request is in flight or once hasMorePages is false, so no
        // duplicate request is issued.
        if (isRequestStarted || !hasMorePages) return
        val isFirstLoad = uiState.value.sellerRatings == null
        isRequestStarted = true
        // The !! throws NullPointerException if the route arguments carry no seller entity.
        var flow = sellersManager.apiManager.sellersApi().getSellerRatings(getSellerState().sellerEntity!!.sellerId, page = page, limit = pageSize)
        if (isFirstLoad) {
            // Only the first load is wrapped in withLoadingState, so later pages skip it.
            flow = flow.withLoadingState()
        }
        launchAndWait(
            LoadRatingsRequest(
                dataFlow = flow,
                viewModel = this,
                isFirstLoad = isFirstLoad
            )
        )
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        // Rebuilt from the route's seller on every resume, and copy keeps any sellerRatings
        // already loaded. A grade of 4.26 shows as "4.3" in the default locale and gives 4.26f as
        // satisfactionPercent, while a null grade gives a null score and 0f.
        uiState.value = uiState.value.copy(
            sellerEntity = getSellerState().sellerEntity,
            reviewInfoData = ReviewInfo(
                satisfactionScore = getSellerState().sellerEntity?.grade?.let{"%.1f".format(it)},
                satisfactionPercent = getSellerState().sellerEntity?.grade?.toFloat() ?: 0f,
                scale = " / ${formatter.formatOneDecimal(5.0)}",
                ratingsQuantity = getSellerState().sellerEntity?.evaluationsCount ?: 0,
                ratingRowInfo = getSellerState().sellerEntity?.starRating?.let{
                    // progress is the share of all evaluations. For example, 30 five-star
                    // ratings out of 120 gives 0.25. When evaluationsCount is null or zero, the divisor is
                    // 1f.
                    listOf(
                        RatingRowInfo(
                            rating = 5,
                            amountStar = "${it.amountStar5}",
                            progress = (it.amountStar5 / (getSellerState().sellerEntity?.evaluationsCount?.takeIf { c -> c > 0 }?.toFloat() ?: 1f))

                        ),
                        RatingRowInfo(
                            rating = 4,
                            amountStar = "${it.amountStar4}",
                            progress = (it.amountStar4 / (getSellerState().sellerEntity?.evaluationsCount?.takeIf { c -> c > 0 }?.toFloat() ?: 1f))
                        ),
                        RatingRowInfo(
                            rating = 3,
                            amountStar = "${it.amountStar3}",
                            progress = (it.amountStar3 / (getSellerState().sellerEntity?.evaluationsCount?.takeIf { c -> c > 0 }?.toFloat() ?: 1f))
                        ),
                        RatingRowInfo(
                            rating = 2,
                            amountStar = "${it.amountStar2}",
                            progress = (it.amountStar2 / (getSellerState().sellerEntity?.evaluationsCount?.takeIf { c -> c > 0 }?.toFloat() ?: 1f))
                        ),
                        RatingRowInfo(
                            rating = 1,
                            amountStar = "${it.amountStar1}",
                            progress = (it.amountStar1 / (getSellerState().sellerEntity?.evaluationsCount?.takeIf { c -> c > 0 }?.toFloat() ?: 1f))
                        )
                    )
                },
                false,
                null
            )
        )
        // Loading starts here only while no ratings exist yet, so later resumes do not restart it.
        if (uiState.value.sellerRatings == null) {
            loadRatings()

        }
    }
}
