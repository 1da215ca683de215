/*
 * Declares the product, cart, bookmark, review and notification operations. Most of them return a
 * Flow that emits a nullable entity. The product-notification calls emit a non-null Boolean
 * instead. Cart emptiness and the bookmark flag are read directly rather than through a Flow.
 */
package com.ixlenor.components.managers.bullyproduct

import com.ixlenor.components.models.BoughtProductsEntity
import com.ixlenor.components.models.BullyBookmarkResponseEntity
import com.ixlenor.components.models.BullyNotepadsEntity
import com.ixlenor.components.models.bullycart.CartMetadata
import com.ixlenor.components.models.erx.ErxCartIntermediateRequestPrescriptions
import com.ixlenor.components.models.gtm.GTMMarketplaceCartIntermediateEntity
import com.ixlenor.components.models.gtm.GTMMarketplaceProductDetailsEntity
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.components.models.product.PdpTopBadgeEntity
import com.ixlenor.components.models.product.ProductReviewRequest
import com.ixlenor.components.models.product.ProductReviewResponse
import com.ixlenor.components.models.product.details.Summary
import com.ixlenor.components.models.product.details.WrapperProductReviews
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody

/**
 * The product calls of the Bully API as the product, bookmark, review and eRx screens make them.
 */
interface BullyProductManager {
    fun deleteUpidsFromNotepad(upids: List<String>): Flow<Unit?>
    fun clearCache()
    fun getGTMERxCartIntermediate(prescriptions: List<ErxCartIntermediateRequestPrescriptions>): Flow<GTMMarketplaceCartIntermediateEntity?>
    fun fetchCart(): Flow<List<PdpTopBadgeEntity>?>
    val cartMetaData: Flow<CartMetadata?>
    /**
     * Emits the unparsed ResponseBody, so the caller has to read it and then close it, as OkHttp
     * requires.
     */
    fun getGTMCartBeginCheckout(): Flow<ResponseBody?>
    /**
     * Only zipCode must be given; productId, offerId and quantity may be null, and the quantity is
     * passed as a string.
     */
    fun getGTMCartIntermediate(productId: String?, offerId: String?, quantity: String?, zipCode: String): Flow<GTMMarketplaceCartIntermediateEntity?>
    fun getGTMOffer(productId: String, offerId: String): Flow<GTMMarketplaceProductDetailsEntity?>
    /**
     * Takes product ids and offer ids as two separate lists and emits a single details entity for
     * all of them.
     */
    fun getGTMProduct(productIds: List<String>, offerIds: List<String>, currentZipCode: String): Flow<GTMMarketplaceProductDetailsEntity?>
    fun getNotepad(page: Int, pageSize: Int): Flow<BullyNotepadsEntity?>
    fun getProduct(pzn: String): Flow<PIMProductEntity?>
    fun getProductNotificationStatus(productId: String): Flow<Boolean>
    fun updateBookmarkStatus(productId: String, bookMarkState: Boolean): Flow<Any?>
    fun isProductAlreadyRatedByCustomer(productId: String): Flow<ProductReviewResponse?>
    fun fetchAllReviews(variantCode: String): Flow<List<Summary>?>
    /**
     * Answers at once, unlike fetchCart and cartMetaData, which go through a Flow.
     */
    fun isCartEmpty(): Boolean
    /** Whether the bookmarks changed since they were loaded (the bookmarks screen then reloads them). */
    val bookmarksStatus: Boolean
    /**
     * This is the only way to change bookmarksStatus, because that property is read-only.
     */
    fun setBookmarkStatus(status: Boolean)
    fun fetchReviews(language: String, sku: String, page: Int, pageSize: Int): Flow<WrapperProductReviews?>
    fun postProductReview(body: ProductReviewRequest): Flow<ProductReviewResponse?>
    fun bookmarkProduct(productId: String): Flow<BullyBookmarkResponseEntity?>
    fun subscribeForProductNotification(sku: String): Flow<Boolean>
    /**
     * nowZipCode defaults to null, so callers may leave it out, and the prescription type is
     * passed as a string.
     */
    fun getProductVariantsByPrescriptionType(pzn: String, prescriptionTypeString: String, nowZipCode: String? = null): Flow<List<PIMProductEntity>?>
    /**
     * nowZipCode may be null but has no default, so every caller must pass it.
     */
    fun getBoughtProducts(page: Int, limit: Int, nowZipCode: String?): Flow<BoughtProductsEntity?>
}
