/*
 * Posts the user's seller review for the drugstore order given in the review args and records the
 * outcome in the view state. On success, isReviewAlreadyPosted is false and the rating is kept.
 * Any thrown error sets it true and clears the rating.
 */
package unnamed

import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.models.seller.SellerReviewRequest

import kotlinx.coroutines.flow.collect

suspend fun SellerViewModel.submitSellerReviewSuspend() {
  try {
    val purchase: BullyPurchaseManager = this.purchaseManager
    // Missing review args send empty strings for all three ids.
    val drugstoreId = getReviewArgs()?.drugstoreId ?: ""
    val drugstoreOrderId = getReviewArgs()?.drugstoreOrderId ?: ""
    val reviewUId = getReviewArgs()?.reviewUId ?: ""
    // A null rating throws here, which is caught below, so the failure state is applied.
    val rating = (this@submitSellerReviewSuspend.getViewState().rating ?: throw NullPointerException())
    val withShippingProduct = this@submitSellerReviewSuspend.getViewState().withShippingProduct
    val asd = SellerReviewRequest(withShippingProduct, rating.toInt())
    val presetSellerReviewTag = purchase.apiProvider.getService().postSellerReviews(
      asd,
      drugstoreId,
      drugstoreOrderId,
      reviewUId
    )

    presetSellerReviewTag
      .collect()
    this@submitSellerReviewSuspend.setViewState(
      this@submitSellerReviewSuspend.getViewState().copy(
        isReviewAlreadyPosted = false,
        rating = getViewState().rating,
        message = null
      )
    )
  } catch (e: Throwable) {
    this@submitSellerReviewSuspend.setViewState(
      this@submitSellerReviewSuspend.getViewState().copy(
        isReviewAlreadyPosted = true,
        rating = null,
        message = null
      )
    )
  }
}
