/*
 * Declares the order data operations that callers consume as Flows, covering reads of orders,
 * documents, payment details and claim reasons, and writes such as claims, cancellations and
 * voucher tracking. Write operations emit Unit, so a collector learns only that the call finished
 * or failed. Document fetches emit raw OkHttp response bodies, which the collector must read and
 * close. The checkout confirmation is offered both raw and parsed.
 */
package shop.shop_apotheke.com.ixlenor.orders

import com.ixlenor.components.models.CommissionGroups
import com.ixlenor.components.models.marketplace.DamagedProductCategoriesEntity
import com.ixlenor.components.models.marketplace.DamagedProductClaimEntity
import com.ixlenor.components.models.marketplace.MissingProductsClaimEntity
import com.ixlenor.components.models.marketplace.MissingProductsReasonsEntity
import com.ixlenor.components.models.marketplace.OrderClaimedVouchersRequestEntity
import com.ixlenor.components.models.marketplace.OrderClaimedVouchersResponseEntity
import com.ixlenor.components.models.marketplace.OrderConfirmationEntity
import com.ixlenor.components.models.marketplace.OrderDetailsEntity
import com.ixlenor.components.models.marketplace.OrdersOverviewEntity
import com.ixlenor.components.models.product.details.PaymentDetailsData
import com.ixlenor.components.models.seller.CanSellerEvaluateResponse
import com.ixlenor.components.models.singleItemCancellation.SingleItemCancellationEntity
import com.ixlenor.components.models.singleItemCancellation.SingleItemCancellationReasons
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody

interface OrdersRepository {

    /**
     * page and itemsPerPage are passed to the API as given, with no checks on their range.
     */
    fun getOrders(page: Int, itemsPerPage: Int): Flow<OrdersOverviewEntity>

    fun getOrderDetails(orderId: String): Flow<OrderDetailsEntity>

    fun getOrderConfirmation(orderId: String): Flow<OrderConfirmationEntity>

    /**
     * The three document fetches are keyed differently: by type and hash, by document id, or by
     * order id plus document id.
     */
    fun getOrderDocumentContentForSae(
        subOrderId: String,
        type: String,
        hash: String
    ): Flow<ResponseBody>

    fun getOrderDocumentContentForMPSeller(
        subOrderId: String,
        documentId: String
    ): Flow<ResponseBody>

    fun getOrderDocumentContentForNow(
        orderId: String,
        subOrderId: String,
        documentId: String
    ): Flow<ResponseBody>

    /**
     * The only operation whose Flow element is nullable, so collectors must handle a missing
     * result.
     */
    fun getOrderPaymentDetails(
        paymentType: String,
        orderId: String
    ): Flow<PaymentDetailsData?>

    /**
     * Emits Unit once the claim is submitted; the implementation copies the entity into the API's
     * request shape.
     */
    fun initiateMissingProductsClaim(missingProductsClaimEntity: MissingProductsClaimEntity): Flow<Unit>

    fun getMissingProductsReasons(): Flow<MissingProductsReasonsEntity>

    fun getSingleItemCancellationReasons(): Flow<SingleItemCancellationReasons>

    /**
     * orderNumber and subOrderId are passed separately from the cancellation entity.
     */
    fun cancelSingleOrder(
        singleItemCancellationEntity: SingleItemCancellationEntity,
        orderNumber: String,
        subOrderId: String
    ): Flow<Unit>

    fun initiateDamageClaim(damagedProductEntity: DamagedProductClaimEntity): Flow<Unit>

    fun getDamagedProductCategories(): Flow<DamagedProductCategoriesEntity>

    /**
     * Reports, through the response type, whether the seller can be rated for this sub-order.
     */
    fun canSellerRatingsForSubOrder(sellerId: String, orderId: String, subOrderId: String): Flow<CanSellerEvaluateResponse>
    /**
     * Parsed form of the body that getGTMCheckoutConfirmation emits raw.
     */
    fun getCheckoutConfirmation(): Flow<CommissionGroups>

    fun getGTMCheckoutConfirmation(): Flow<ResponseBody>

    /**
     * userId goes to the API alongside the request entity, not inside it.
     */
    fun trackClaimedVouchers(
        userId: String,
        orderClaimedVouchersRequestEntity: OrderClaimedVouchersRequestEntity
    ): Flow<OrderClaimedVouchersResponseEntity>
}
