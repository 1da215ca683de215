package com.ixlenor.components.managers.bullyproduct

import com.ixlenor.components.models.product.ProductReviewRequest
import kotlinx.coroutines.flow.Flow

/**
 * Most members return an untyped Flow, so collectors must cast emitted values themselves.
 */
interface BullyProductManager {
    /**
     * Quantity is a String here, unlike the Int quantity taken by updateCartItem.
     */
    fun addProductToCart(productId: String?, quantity: String?, source: String?): Flow<*>
    fun getProductsByIds(productIds: List<*>?): Flow<*>
    fun clearCache()
    fun removeCartItems(items: ArrayList<*>?): Flow<*>
    fun updateCartItem(position: Int, quantity: Int, productId: String?): Flow<*>
    fun fetchCart(): Flow<*>
    fun getCartMetaData(): Flow<*>
    fun getGTMCartBeginCheckout(): Flow<*>
    fun getGTMCartIntermediate(event: String?, productId: String?, quantity: String?, source: String?): Flow<*>
    fun getGTMOffer(productId: String?, offerId: String?): Flow<*>
    fun getNotepad(page: Int, pageSize: Int): Flow<*>
    fun getProduct(productId: String?): Flow<*>
    fun getProductNotificationStatus(productId: String?): Flow<*>
    fun updateCartItems(
        added: ArrayList<*>?,
        removed: ArrayList<*>?,
        cartId: String?,
    ): Flow<*>

    fun setProductNotificationEnabled(productId: String?, enabled: Boolean): Flow<*>
    fun isProductAlreadyRatedByCustomer(productId: String?): Flow<*>
    fun getProductRating(productId: String?): Flow<*>
    /**
     * The only query answered synchronously, without a flow.
     */
    fun isCartEmpty(): Boolean
    fun fetchProductReviewsPage(page: Int, productId: String?, sort: String?): Flow<*>
    fun postProductReview(request: ProductReviewRequest?): Flow<*>
    fun fetchProductReviews(productId: String?): Flow<*>
    fun subscribeForProductNotification(productId: String?): Flow<*>


}
