/*
 * Holds the seller, rating categories and review info together; any may be null.
 */
package unnamed

import com.ixlenor.components.models.seller.SellerEntity

data class SellerRatingsViewState(
    val sellerEntity: SellerEntity?,
    val sellerRatings: ArrayList<SellerRatingCategoryEntity>?,
    val reviewInfoData: SellersReviewInformationDataEntity?
)
