package shop.shop_apotheke.com.ixlenor.orders.repository

import com.ixlenor.components.managers.api.utils.ApiManager
import com.ixlenor.components.models.marketplace.DamagedProductClaimEntity
import com.ixlenor.components.models.marketplace.MissingProductsClaimEntity
import com.ixlenor.components.models.marketplace.OrderClaimedVouchersRequestEntity
import com.ixlenor.components.models.singleItemCancellation.SingleItemCancellationEntity
import shop.shop_apotheke.com.ixlenor.orders.OrdersRepository

/**
 * Every override is a one-line delegation to apiManager.getBullyApi(), with no mapping, caching or
 * error handling here. Return types are inferred from the API calls, so changing an API signature
 * changes the override's type and stops compiling if it no longer matches the interface.
 */
class OrdersRepositoryImpl(private val apiManager: ApiManager) : OrdersRepository {

    /**
     * getBullyApi() is looked up on each call rather than kept in a field.
     */
    override fun getOrders(page: Int, itemsPerPage: Int) =
        apiManager.getBullyApi().getOrders(page, itemsPerPage)

    /**
     * The interface name differs from the API name: getOrderDetails maps to getOrder.
     */
    override fun getOrderDetails(orderId: String) = apiManager.getBullyApi().getOrder(orderId)

    override fun getOrderConfirmation(orderId: String) =
        apiManager.getBullyApi().getOrderConfirmation(orderId)

    override fun getOrderDocumentContentForSae(
        subOrderId: String,
        type: String,
        hash: String
    ) = apiManager.getBullyApi()
        .getDocumentContentForSae(subOrderId, type, hash)

    override fun getOrderDocumentContentForMPSeller(
        subOrderId: String,
        documentId: String
    ) = apiManager.getBullyApi().getDocumentContentForMpSeller(subOrderId, documentId)

    /**
     * The argument order here must match getNowDocumentContent exactly, since all three are plain
     * Strings and a swap would still compile.
     */
    override fun getOrderDocumentContentForNow(
        orderId: String,
        subOrderId: String,
        documentId: String
    ) = apiManager.getBullyApi().getNowDocumentContent(orderId, subOrderId, documentId)


    override fun getOrderPaymentDetails(
        paymentType: String,
        orderId: String
    ) = apiManager.getBullyApi().getOrderPaymentDetails(paymentType, orderId)

    override fun initiateMissingProductsClaim(
        missingProductsClaimEntity: MissingProductsClaimEntity
    ) = apiManager.getBullyApi().claimMissingProducts(missingProductsClaimEntity)

    override fun getMissingProductsReasons() = apiManager.getBullyApi().getMissingProductsReasons()

    /**
     * This maps to initiateDamagedClaim, whose name differs slightly from the interface method.
     */
    override fun initiateDamageClaim(
        damagedProductEntity: DamagedProductClaimEntity
    ) = apiManager.getBullyApi().initiateDamagedClaim(damagedProductEntity)

    override fun getDamagedProductCategories() = apiManager.getBullyApi().getDamagedProductCategories()

    /**
     * A single-item cancellation always goes to the Sae endpoint. orderNumber and subOrderId are
     * both Strings, so their order is not type-checked.
     */
    override fun cancelSingleOrder(
        singleItemCancellationEntity: SingleItemCancellationEntity,
        orderNumber: String,
        subOrderId: String
    ) = apiManager.getBullyApi()
        .cancelSingleSaeOrder(singleItemCancellationEntity, orderNumber, subOrderId)

    override fun getSingleItemCancellationReasons() =
        apiManager.getBullyApi().getSingleOrderCancellationReasons()

    override fun canSellerRatingsForSubOrder(
        sellerId: String,
        orderId: String,
        subOrderId: String
    ) = apiManager.getBullyApi().canSellerRatingsForSubOrder(sellerId, orderId, subOrderId)

    override fun getCheckoutConfirmation() = apiManager.getBullyApi().getCheckoutConfirmation()

    override fun getGTMCheckoutConfirmation() = apiManager.getBullyApi().getGTMCheckoutConfirmation()

    override fun trackClaimedVouchers(
        userId: String,
        orderClaimedVouchersRequestEntity: OrderClaimedVouchersRequestEntity
    ) = apiManager.getBullyApi().trackClaimedVouchers(userId, orderClaimedVouchersRequestEntity)
}
