/*
 * Builds the state for the seller ratings screen. On each resume it fills the rating summary from
 * the injected seller, then loads the first page of ratings if none are held yet. Ratings are
 * fetched in pages of 10 through sellerManager and appended to the list in viewState. The offset
 * then advances by the number of items each page returned. isLoadingRatings and hasMoreRatings
 * gate loadNextReviews, so only one request runs at a time and paging stops after a short page.
 * The first request is wrapped by wait, and its failure offers a retry; later failures go to
 * handleError with true.
 */
package com.ixlenor.fragment.marketplace.seller.sellerratings

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

import com.ixlenor.components.managers.seller.SellersManager
import com.ixlenor.components.models.seller.SellerRatingsEntity
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.marketplace.seller.sellerratings.routing.SellerRatingsFragmentRouter
import com.ixlenor.fragment.marketplace.seller.sellerratings.ui.SellerRatingsViewState
import com.ixlenor.shared_ui.compose.components.RatingRowInfoModel
import com.ixlenor.shared_ui.compose.components.ReviewInfoModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class SellerRatingsViewModel : BaseViewModel() {

    @Inject
    lateinit var sellerManager: SellersManager

    @Inject
    lateinit var router: SellerRatingsFragmentRouter

    @Inject
    lateinit var params: SellerRatingsFragmentParams

    @Inject
    lateinit var valueFormatter: ValueFormatter

    /**
     * Only this class writes the backing state; the screen reads it through viewState.
     */
    private val _viewState: MutableState<SellerRatingsViewState> = mutableStateOf(SellerRatingsViewState())

    val viewState: State<SellerRatingsViewState> = _viewState

    /**
     * Number of ratings already received, sent as the offset of the next page request.
     */
    private var ratingsOffset: Int = 0
    private val ratingsLimit: Int = 10
    private var isLoadingRatings = false
    /**
     * Becomes false once a page returns fewer than ratingsLimit items; no further page is then
     * requested.
     */
    private var hasMoreRatings = true

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        // The summary is rebuilt on every resume, while the ratings list is fetched only while it
        // is still null.
        setupData()
    }

    override fun provideRouter(): Router {
        return router
    }

    private fun setupData() {
        prepareSellerData()
        prepareReviews()
    }

    private fun prepareReviewInfoList(): List<RatingRowInfoModel>? {
        // percent is a fraction, not a percentage: 30 five-star grades of 120 evaluations gives
        // 0.25. Without a count, or with a count of 0, the divisor falls back to 1.
        val totalNumberOfReviews: Float = params.sellerEntity?.evaluationsCount?.takeIf { it > 0 }?.toFloat() ?: 1f
        // Without a star breakdown the list is null, so no rating rows are built.
        val grades = params.sellerEntity?.starRating ?: return null
        return listOf(
            RatingRowInfoModel(
                rating = 5,
                progress = grades.amountStar5 / totalNumberOfReviews,
                amountStar = "${grades.amountStar5}"
            ),
            RatingRowInfoModel(
                rating = 4,
                progress = grades.amountStar4 / totalNumberOfReviews,
                amountStar = "${grades.amountStar4}"
            ),
            RatingRowInfoModel(
                rating = 3,
                progress = grades.amountStar3 / totalNumberOfReviews,
                amountStar = "${grades.amountStar3}"
            ),
            RatingRowInfoModel(
                rating = 2,
                progress = grades.amountStar2 / totalNumberOfReviews,
                amountStar = "${grades.amountStar2}"
            ),
            RatingRowInfoModel(
                rating = 1,
                progress = grades.amountStar1 / totalNumberOfReviews,
                amountStar = "${grades.amountStar1}"
            ),
        )
    }

    // Ratings are only loaded once; later pages come through loadNextReviews.
    private fun prepareReviews() {
        if (_viewState.value.sellerRatings != null) {
            return
        }
        loadNextReviews()
    }

    private fun prepareSellerData() {
        val sellerEntity = params.sellerEntity
        val grade = params.sellerEntity?.grade

        // A grade of 4.3 gives rating 4.3f and an average text from formatRating; without a grade
        // the average is null and rating is 0.
        val reviewsDetailsModel = ReviewInfoModel(
            ratingAverage = grade?.let { valueFormatter.formatRating(it) },
            rating = grade?.toFloat() ?: 0.0f,
            ratingRatePostfixText = " / " + valueFormatter.formatRating(5.0),
            ratingTotal = params.sellerEntity?.evaluationsCount ?: 0,
            ratingInfoList = prepareReviewInfoList(),
            isShowInfoIcon = false,
            isShowRatingList = true
        )
        _viewState.value = _viewState.value.copy(
            sellerEntity = sellerEntity,
            reviewInfoData = reviewsDetailsModel
            )
    }

    fun loadNextReviews() {
        val isInitialRequest = viewState.value.sellerRatings == null
        if (!isLoadingRatings && hasMoreRatings) {
            // Set before launching, so a second call made while this page is in flight does
            // nothing.
            isLoadingRatings = true

            var requestFlow: Flow<SellerRatingsEntity> = sellerManager.getSellerRatings(
                params.sellerEntity!!.sellerId,
                ratingsOffset,
                ratingsLimit
            )

            if (isInitialRequest) {
                // Only the first page goes through wait; later pages load without it.
                requestFlow = wait(requestFlow)
            }

            this.launch {
                try {
                    val response: SellerRatingsEntity = requestFlow.lastValue()
                    // A full page of 10 means more may follow; a page of 7 stops paging and moves
                    // the offset from 20 to 27.
                    hasMoreRatings = response.evaluations.size >= ratingsLimit
                    ratingsOffset += response.evaluations.size
                    // Copies the current list, so a new list instance goes into the state instead
                    // of the shown one being changed.
                    val ratings = ArrayList(_viewState.value.sellerRatings ?: emptyList())
                    ratings.addAll(response.evaluations)
                    _viewState.value = _viewState.value.copy(sellerRatings = ratings)
                } catch (throwable: Throwable) {
                    if (isInitialRequest) {
                        // The retry calls loadNextReviews again, which still counts as the initial
                        // request because no ratings were stored.
                        handleError(throwable) { loadNextReviews() }
                    } else {
                        handleError(throwable, true)
                    }
                } finally {
                    // Cleared after both success and failure, so the next call can request again.
                    isLoadingRatings = false
                }
            }
        }
    }

}
