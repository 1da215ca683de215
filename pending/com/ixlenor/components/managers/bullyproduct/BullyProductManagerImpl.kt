package com.ixlenor.components.managers.bullyproduct

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.managers.api.utils.ApiManager
import com.ixlenor.components.managers.products.ProductManager
import com.ixlenor.components.models.BoughtProductsEntity
import com.ixlenor.components.models.erx.ErxCartIntermediateRequestEntity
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

    override fun isProductAlreadyRatedByCustomer(productId: String) =
        apiManager.getBullyApi().isProductAlreadyRatedByCustomer(productId)
    override fun getProductAllReviews(productId: String) =
        apiManager.getBullyApi().getProductAllReviews(productId)
    /**
     * The page size is fixed at 25; callers choose only the page index and sort order.
     */
    override fun fetchProductReviewsPage(page: Int, productId: String, sortOrder: String) =
        apiManager.getBullyApi().getProductReviews(productId, sortOrder, page, 25)
    override fun postProductReview(request: ProductReviewRequest?) =
        apiManager.getBullyApi().postProductReview(request)
    override fun fetchProductReviews(productId: String) =
        apiManager.getBullyApi().addProductToFavorite(productId)
    override fun fetchCart() = apiManager.getBullyApi().getPdpTopBadge()
    override fun getProductVariantsByPrescriptionType(
        upid: String,
        prescriptionType: String?,
        nowZipCode: String?
    ): Flow<List<PIMProductEntity>> {
        // Channels are read only when the flow is collected, and again on every new collection;
        // the single emission means flatMapConcat starts exactly one variant request.
        return flow {
            emit(productManager.getChannels())
        }.flatMapConcat {
            // Ids and channels are filled from the same loop, so the two comma-joined strings stay
            // index-aligned; no channels gives two empty strings.
            val prodids = ArrayList<String>()
            val channels = ArrayList<String>()
            // The cast requires leanplumManager to be a LeanplumManagerImpl; any other
            // LeanplumManager implementation throws ClassCastException when the flow is collected.
            val test = (leanplumManager as LeanplumManagerImpl).getPricingTestVariant()
            for (i in it) {
                prodids.add(i.productId)
                channels.add(i.channel)
            }
            // The zip code is only sent while the "Now" delivery is available
            if (appConfigurationManager.isNowAvailable()) {
                // Only this branch passes nowZipCode; the other call omits it, so a null zip code
                // here is sent as given.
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

    override fun getNotepad(page: Int, limit: Int) =
        apiManager.getBullyApi().getNotepad(page, limit)

    override fun getProductsByIds(upids: List<String>) =
        apiManager.getBullyApi().deleteUpidsFromNotepad(upids.joinToString(",") { it })

    /**
     * Only clearCache writes this flag, and only to true, so once set it stays true for the
     * lifetime of this instance.
     */
    private var isCartEmpty = false
    override fun clearCache() {
        isCartEmpty = true
    }

    override fun isCartEmpty(): Boolean = isCartEmpty

    override fun removeCartItems(upids: ArrayList<Any>?): Flow<Any> {
        // A null upids list is passed through to setPrescriptions as is.
        val moduleQueue = ErxCartIntermediateRequestEntity()
        moduleQueue.setPrescriptions(upids)
        return apiManager.getBullyApi().getGTMERxCartIntermediate(moduleQueue)
    }

    override fun getCartMetaData() = apiManager.getBullyApi().getCartMetaData()

    override fun getGTMOffer(upid: String, sellerId: String) =
        apiManager.getBullyApi().getGTMOffer(upid, sellerId)

    override fun subscribeForProductNotification(productId: String) =
        apiManager.getBullyApi().subscribeForProductNotification(productId).map { it.isCustomerSubscribed() }

    override fun getProductNotificationStatus(productId: String) =
         apiManager.getBullyApi().getProductNotificationStatus(productId).map { it.isCustomerSubscribed() }

    /**
     * Enabling goes through addProductToFavorite and drops its result to Unit; disabling passes
     * the single id to deleteUpidsFromNotepad and returns that flow's values.
     */
    override fun updateBookmarkStatus(productId: String,enabled: Boolean): Flow<Any?> {
        return if (enabled) {
            fetchProductReviews(productId).map { Unit }
        } else {
            getProductsByIds(listOf(productId))
        }
    }

    override fun getProduct(upid: String?) = apiManager.getBullyApi().getProduct(upid)

    override fun getGTMCartIntermediate(
        upid: String?,
        price: String?,
        quantity: String?,
        sellerId: String?
    ) = apiManager.getBullyApi().getGTMCartIntermediate(upid, price, quantity, sellerId)

    override fun getGTMCartBeginCheckout() = apiManager.getBullyApi().getGTMCartBeginCheckout()

    override fun getBoughtProducts(page: Int, limit: Int, nowZipCode: String?): Flow<BoughtProductsEntity> {
        // Same channel lookup as getProductVariantsByPrescriptionType, with the zip code always
        // passed.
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


    override fun getGTMProduct(
        prescriptions: ArrayList<Any>?,
        upids: ArrayList<Any>?,
        phoneNumber: String?
    ) = apiManager.getBullyApi().getGTMProduct(prescriptions, upids,phoneNumber)

}
