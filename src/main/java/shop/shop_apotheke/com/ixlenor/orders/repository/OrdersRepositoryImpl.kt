/*
 * Implements OrdersRepository by forwarding each call to the object returned by
 * apiManager.getBullyApi() and adapting the result to the interface's types. Reads drop null
 * emissions. Claim submissions first rebuild the caller's entity as a request entity, then discard
 * the response. The parsed checkout confirmation is built on the raw one by decoding its body with
 * Gson.
 */
package shop.shop_apotheke.com.ixlenor.orders.repository

import com.ixlenor.components.managers.api.utils.ApiManager
import com.ixlenor.components.models.marketplace.DamagedProductClaimEntity
import com.ixlenor.components.models.marketplace.DamagedProductClaimItem
import com.ixlenor.components.models.marketplace.DamagedProductClaimRequestEntity
import com.ixlenor.components.models.marketplace.MissingProductClaimItem
import com.ixlenor.components.models.marketplace.MissingProductClaimRequestEntity
import com.ixlenor.components.models.marketplace.ProductClaimReasonRequestEntity
import com.ixlenor.components.models.marketplace.MissingProductsClaimEntity
import com.ixlenor.components.models.marketplace.OrderClaimedVouchersRequestEntity
import com.ixlenor.components.models.singleItemCancellation.SingleItemCancellationEntity
import com.google.gson.Gson
import com.ixlenor.components.models.CommissionGroups
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import shop.shop_apotheke.com.ixlenor.orders.OrdersRepository

/**
 * Every override delegates to apiManager.getBullyApi(), with no caching or error handling here. The
 * API's flows may emit null, which the repository's non-null flows leave out; the claim entities
 * are copied into the API's request entities, which have the same fields.
 */
class OrdersRepositoryImpl(private val apiManager: ApiManager) : OrdersRepository {

    /**
     * getBullyApi() is looked up on each call rather than kept in a field.
     */
    override fun getOrders(page: Int, itemsPerPage: Int) =
        apiManager.getBullyApi().getOrders(page, itemsPerPage).filterNotNull()

    /**
     * The API call is named getOrder; if it emits only null, the flow completes without emitting
     * anything.
     */
    override fun getOrderDetails(orderId: String) = apiManager.getBullyApi().getOrder(orderId).filterNotNull()

    override fun getOrderConfirmation(orderId: String) =
        apiManager.getBullyApi().getOrderConfirmation(orderId).filterNotNull()

    /**
     * The Sae, MP seller and Now document fetches map to differently named API calls; the body is
     * passed on unread.
     */
    override fun getOrderDocumentContentForSae(
        subOrderId: String,
        type: String,
        hash: String
    ) = apiManager.getBullyApi()
        .getDocumentContentForSae(subOrderId, type, hash).filterNotNull()

    override fun getOrderDocumentContentForMPSeller(
        subOrderId: String,
        documentId: String
    ) = apiManager.getBullyApi().getDocumentContentForMpSeller(subOrderId, documentId).filterNotNull()

    override fun getOrderDocumentContentForNow(
        orderId: String,
        subOrderId: String,
        documentId: String
    ) = apiManager.getBullyApi().getNowDocumentContent(orderId, subOrderId, documentId).filterNotNull()


    /**
     * No filterNotNull here, so a null result reaches the collector, matching the nullable type in
     * the interface.
     */
    override fun getOrderPaymentDetails(
        paymentType: String,
        orderId: String
    ) = apiManager.getBullyApi().getOrderPaymentDetails(paymentType, orderId)

    override fun initiateMissingProductsClaim(
        missingProductsClaimEntity: MissingProductsClaimEntity
    ) = with(missingProductsClaimEntity) {
        // The trailing map { } turns each API emission into Unit, including a null one, since
        // nothing filters nulls before it.
        apiManager.getBullyApi().submitMissingClaim(
            MissingProductClaimRequestEntity(subOrderId, isPackageDamaged, description, items = items.map {
                // pzn, quantity and causedTheDamage are copied as they are; the item's reason is
                // rebuilt from its id and description.
                MissingProductClaimItem(it.pzn, it.quantity, it.causedTheDamage, ProductClaimReasonRequestEntity(it.reason.id, it.reason.description))
            })
        ).map { }
    }

    override fun getMissingProductsReasons() = apiManager.getBullyApi().getMissingProductsReasons().filterNotNull()

    /**
     * This maps to submitDamageClaim, whose request entity has the same fields.
     */
    override fun initiateDamageClaim(
        damagedProductEntity: DamagedProductClaimEntity
    ) = with(damagedProductEntity) {
        // Built like the missing-products claim, except items go into a mutable list.
        apiManager.getBullyApi().submitDamageClaim(
            DamagedProductClaimRequestEntity(subOrderId, isPackageDamaged, description, items = items.mapTo(mutableListOf()) {
                // The reason sent for each item comes from its damage field rather than a reason
                // field.
                DamagedProductClaimItem(it.pzn, it.quantity, it.causedTheDamage, ProductClaimReasonRequestEntity(it.damage.id, it.damage.description))
            })
        ).map { }
    }

    override fun getDamagedProductCategories() = apiManager.getBullyApi().getDamagedProductCategories().filterNotNull()

    /**
     * The cancellation entity is forwarded to cancelSingleSaeOrder without conversion, and each
     * response becomes Unit.
     */
    override fun cancelSingleOrder(
        singleItemCancellationEntity: SingleItemCancellationEntity,
        orderNumber: String,
        subOrderId: String
    ) = apiManager.getBullyApi()
        .cancelSingleSaeOrder(singleItemCancellationEntity, orderNumber, subOrderId).map { }

    /**
     * The API call is named getSingleOrderCancellationReasons.
     */
    override fun getSingleItemCancellationReasons() =
        apiManager.getBullyApi().getSingleOrderCancellationReasons().filterNotNull()

    /**
     * Each of the three ids is passed through in the same order.
     */
    override fun canSellerRatingsForSubOrder(
        sellerId: String,
        orderId: String,
        subOrderId: String
    ) = apiManager.getBullyApi().canSellerRatingsForSubOrder(sellerId, orderId, subOrderId).filterNotNull()

    /**
     * The same path as getGTMCheckoutConfirmation, with the body parsed into CommissionGroups.
     */
    override fun getCheckoutConfirmation() = getGTMCheckoutConfirmation()
        .map { Gson().fromJson(it.charStream(), CommissionGroups::class.java) }

    /**
     * getCheckoutConfirmation parses this body, so a change to this call changes both flows.
     */
    override fun getGTMCheckoutConfirmation() = apiManager.getBullyApi().getCheckoutConfirmation().filterNotNull()

    /**
     * The response passes through as returned, with null emissions dropped.
     */
    override fun trackClaimedVouchers(
        userId: String,
        orderClaimedVouchersRequestEntity: OrderClaimedVouchersRequestEntity
    ) = apiManager.getBullyApi().trackClaimedVouchers(userId, orderClaimedVouchersRequestEntity).filterNotNull()
}
