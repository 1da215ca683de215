/*
 * Implements BullyProductManager by passing most calls straight to the Bully API from apiManager
 * and returning its flows without change. Two lookups, product variants by prescription type and
 * bought products, first load the channels from productManager. They join those channels into
 * comma-separated product id and channel strings and add the pricing test variant from the
 * Leanplum manager before calling the API. A single in-memory flag is written by clearCache and
 * setBookmarkStatus and is read back through isCartEmpty.
 */
package com.ixlenor.components.managers.bullyproduct

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.managers.api.utils.ApiManager
import com.ixlenor.components.managers.products.ProductManager
import com.ixlenor.components.models.BoughtProductsEntity
import com.ixlenor.components.models.erx.ErxCartIntermediateRequestEntity
import com.ixlenor.components.models.erx.ErxCartIntermediateRequestPrescriptions
import com.ixlenor.components.models.gtm.GTMMarketplaceCartIntermediateEntity
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.components.models.product.ProductReviewRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
class BullyProductManagerImpl(
    private val apiManager: ApiManager,
    private val productManager: ProductManager,
    private val leanplumManager: LeanplumManager,
    private val appConfigurationManager: AppConfigurationManager
) : BullyProductManager {

    /**
     * Like the other one-line members here, this returns the API flow as it is, with no caching or
     * mapping.
     */
    override fun isProductAlreadyRatedByCustomer(productId: String) =
        apiManager.getBullyApi().isProductAlreadyRatedByCustomer(productId)
    override fun fetchAllReviews(variantCode: String) =
        apiManager.getBullyApi().getProductAllReviews(variantCode)
    override fun fetchReviews(language: String, sku: String, page: Int, pageSize: Int) =
        apiManager.getBullyApi().getProductReviews(language, sku, page, pageSize)
    override fun postProductReview(body: ProductReviewRequest) =
        apiManager.getBullyApi().postProductReview(body)
    override fun bookmarkProduct(productId: String) =
        apiManager.getBullyApi().addProductToFavorite(productId)
    override fun fetchCart() = apiManager.getBullyApi().getPdpTopBadge()
    override fun getProductVariantsByPrescriptionType(
        pzn: String,
        prescriptionTypeString: String,
        nowZipCode: String?
    ): Flow<List<PIMProductEntity>?> {
        val upid = pzn
        val prescriptionType = prescriptionTypeString
        // The channels are loaded only when the flow is collected, and flatMapConcat turns that
        // single emission into the API flow, so a new collection loads the channels again.
        return flow {
            emit(productManager.getChannels())
        }.flatMapConcat {
            // The two lists are filled in the same loop, so their positions match; channels (A, x)
            // and (B, y) become the strings "A,B" and "x,y".
            val prodids = ArrayList<String>()
            val channels = ArrayList<String>()
            // The pricing test variant is read on each collection, so a changed variant takes
            // effect on the next request.
            val test = (leanplumManager as LeanplumManagerImpl).getPricingTestVariant()
            for (i in it) {
                prodids.add(i.productId)
                channels.add(i.channel)
            }
            // The zip code is only sent while the "Now" delivery is available
            if (appConfigurationManager.isNowAvailable) {
                // The two branches differ only in the extra nowZipCode argument.
                apiManager.getBullyApi().getProductVariantDataByPrescriptionType(
                    upid,
                    prescriptionType,
                    prodids.joinToString(",") { it },
                    channels.joinToString(",") { it },
                    test,nowZipCode
                )
            } else apiManager.getBullyApi().getProductVariantDataByPrescriptionType(
                upid,
                prescriptionType,
                prodids.joinToString(",") { it },
                channels.joinToString(",") { it },
                test
            )
        }
    }

    override fun getNotepad(page: Int, pageSize: Int) =
        apiManager.getBullyApi().getNotepad(page, pageSize)

    /**
     * The ids are sent as one comma-separated string, so ["1", "2"] becomes "1,2".
     */
    override fun deleteUpidsFromNotepad(upids: List<String>) =
        apiManager.getBullyApi().deleteUpidsFromNotepad(upids.joinToString(",") { it })

    /**
     * clearCache and setBookmarkStatus write this flag; nothing here sets it back to false.
     */
    override var bookmarksStatus = false
        private set
    /**
     * Clearing sets the flag to true, and isCartEmpty then reports true until setBookmarkStatus
     * changes it.
     */
    override fun clearCache() {
        bookmarksStatus = true
    }

    override fun setBookmarkStatus(status: Boolean) {
        bookmarksStatus = status
    }

    /**
     * This returns the bookmark flag itself, not anything read from the cart API.
     */
    override fun isCartEmpty(): Boolean = bookmarksStatus

    override fun getGTMERxCartIntermediate(prescriptions: List<ErxCartIntermediateRequestPrescriptions>): Flow<GTMMarketplaceCartIntermediateEntity?> {
        // The prescriptions are copied into a new mutable list inside a fresh request entity, so
        // later changes to the caller's list do not reach the request.
        val moduleQueue = ErxCartIntermediateRequestEntity()
        moduleQueue.prescriptions = prescriptions.toMutableList()
        return apiManager.getBullyApi().getGTMERxCartIntermediate(moduleQueue)
    }

    /**
     * Each read of this property calls the API again and returns a new flow.
     */
    override val cartMetaData get() = apiManager.getBullyApi().getCartMetaData()

    override fun getGTMOffer(productId: String, offerId: String) =
        apiManager.getBullyApi().getGTMOffer(productId, offerId)

    // A missing status counts as not subscribed.
    override fun subscribeForProductNotification(sku: String) =
        apiManager.getBullyApi().subscribeForProductNotification(sku).map { it?.isCustomerSubscribed == true }

    /**
     * As with subscribing, a null response maps to false.
     */
    override fun getProductNotificationStatus(productId: String) =
         apiManager.getBullyApi().getProductNotificationStatus(productId).map { it?.isCustomerSubscribed == true }

    /**
     * The return type is Flow<Any?> because the two branches give different element types: adding
     * a favorite is mapped to Unit, while removal passes through the notepad delete result.
     */
    override fun updateBookmarkStatus(productId: String, bookMarkState: Boolean): Flow<Any?> {
        return if (bookMarkState) {
            bookmarkProduct(productId).map { Unit }
        } else {
            // Removal reuses the notepad delete with a one-element list, so only this single
            // product id is sent.
            deleteUpidsFromNotepad(listOf(productId))
        }
    }

    override fun getProduct(pzn: String) = apiManager.getBullyApi().getProduct(pzn)

    override fun getGTMCartIntermediate(
        productId: String?,
        offerId: String?,
        quantity: String?,
        zipCode: String
    ) = apiManager.getBullyApi().getGTMCartIntermediate(productId, offerId, quantity, zipCode)

    override fun getGTMCartBeginCheckout() = apiManager.getBullyApi().getGTMCartBeginCheckout()

    /**
     * This follows the same channel-joining path as getProductVariantsByPrescriptionType, but it
     * always passes nowZipCode, even when that value is null.
     */
    override fun getBoughtProducts(page: Int, limit: Int, nowZipCode: String?): Flow<BoughtProductsEntity?> {
        return flow {
            emit(productManager.getChannels())
        }.flatMapConcat {
            val prodids = ArrayList<String>()
            val channels = ArrayList<String>()
            val test = (leanplumManager as LeanplumManagerImpl).getPricingTestVariant()
            for (i in it) {
                prodids.add(i.productId)
                channels.add(i.channel)
            }
            apiManager.getBullyApi()
                .getBoughtProducts(page, limit, prodids.joinToString(",") { it }, channels.joinToString(",") { it }, test,nowZipCode)
        }
    }


    /**
     * The id lists are passed to the API unjoined, unlike the comma-joined strings used above.
     */
    override fun getGTMProduct(
        productIds: List<String>,
        offerIds: List<String>,
        currentZipCode: String
    ) = apiManager.getBullyApi().getGTMProduct(productIds, offerIds, currentZipCode)

}
