/*
 * Sends cart quantity changes for one product offer to the purchase manager, one request at a
 * time. requestPurchase clamps the quantity and stores it as the single pending request, replacing
 * any earlier pending one. It then calls dispatchPending, which starts the request only when none
 * is active. A quantity of 0 deletes the offer, and any other quantity updates it. Each request
 * carries a shared flow, which the caller receives wrapped in a take-limited flow.
 */
package unnamed;

import com.ixlenor.components.leanplum.LeanplumManagerImpl;
import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.components.models.bullycart.BullyCart;
import com.ixlenor.components.models.bullycart.BullyCartKt;
import com.ixlenor.components.models.bullycart.RxByPrincipleReason;
import com.ixlenor.components.models.pimproduct.Offer;
import com.ixlenor.components.models.pimproduct.PIMProductEntity;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.FlowKt__ErrorsKt$catch$$inlined$unsafeFlow$1;
import kotlinx.coroutines.flow.FlowKt__LimitKt$take$$inlined$unsafeFlow$1;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class OfferPurchaseController {

    /**
     * Latest request still waiting to be sent; each new requestPurchase overwrites it.
     */
    public FlowHolder2 pendingRequest;

    /**
     * Request currently in flight; while this is non-null, dispatchPending sends nothing.
     */
    public FlowHolder2 activeRequest;

    public final BullyPurchaseManager purchaseManager;

    public final LeanplumManager cartHost;

    public final PIMProductEntity product;

    public final Offer offer;

    public final String source;

    /**
     * Cart quantity of this offer, recorded when a request starts while the controller is idle.
     */
    public Integer cartQuantity;

    public final ContextScope scope;

    public OfferPurchaseController(BullyPurchaseManager bullyPurchaseManager, LeanplumManager leanplumManager, PIMProductEntity pIMProductEntity, Offer offer, String source) {
        this.purchaseManager = bullyPurchaseManager;
        this.cartHost = leanplumManager;
        this.product = pIMProductEntity;
        this.offer = offer;
        this.source = source;
        this.cartQuantity = 0;
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        // Requests are collected on a scope bound to the main dispatcher.
        this.scope = CoroutineScopeKt.a(MainDispatcherLoader.a);
    }

    // Starts the pending request unless another one is still running.
    public final void dispatchPending() {
        if (this.activeRequest == null) {
            FlowHolder2 flowHolder = this.pendingRequest;
            if (flowHolder == null) {
                return;
            }
            this.pendingRequest = null;
            String offerId = this.offer.getOfferId();
            BullyPurchaseManager bullyPurchaseManager = this.purchaseManager;
            Flow flow;
            // A quantity of zero after clamping removes the offer from the cart.
            if (flowHolder.quantity == 0) {
                flow = bullyPurchaseManager.deleteOffer2(offerId, this.source, "true");
            } else {
                String channel = this.product.getChannel();
                // Channel fallback order: the product channel, then the pricing test variant when
                // the channel is null or empty, then an empty string.
                if (channel == null || channel.length() == 0) {
                    channel = ((LeanplumManagerImpl) this.cartHost).getPricingTestVariant();
                }
                String pricingChannel = channel == null ? "" : channel;
                flow = bullyPurchaseManager.updateOffer(offerId, flowHolder.quantity, pricingChannel, flowHolder.secondaryFlag, this.source, true, flowHolder.primaryFlag, false, "true", flowHolder.rxReason);
            }
            // Marked active before collection starts, so any dispatchPending call made in between
            // waits.
            this.activeRequest = flowHolder;
            FilteredFlow filteredFlow = new FilteredFlow(flow, this, flowHolder);
            RequestFailureCollector failureCollector = new RequestFailureCollector(this, flowHolder, null);
            // Errors go to RequestFailureCollector instead of escaping the collection started on
            // the scope.
            FlowKt.y(new FlowKt__ErrorsKt$catch$$inlined$unsafeFlow$1(filteredFlow, failureCollector), this.scope);
        }
    }

    public final PurchaseFlowResult requestPurchase(int quantity, boolean primaryFlag, boolean secondaryFlag, RxByPrincipleReason receiveAtPrincipleResult) {
        int adjustedOrderLimit = this.product.getAdjustedOrderLimit(this.source);
        // Clamps to the order limit and then to 0: with a limit of 5, 8 becomes 5 and -2 becomes
        // 0.
        if (adjustedOrderLimit <= quantity) {
            quantity = adjustedOrderLimit;
        }
        if (quantity <= 0) {
            quantity = 0;
        }
        // The current cart quantity is read only when idle. offerQty gets an empty id when the
        // offer has none, and the quantity stays 0 when there is no cart.
        if (this.pendingRequest == null && this.activeRequest == null) {
            int currentQuantity = 0;
            BullyCart cart = this.purchaseManager.cart;
            if (cart != null) {
                String offerId = this.offer.getOfferId();
                currentQuantity = BullyCartKt.offerQty(cart, offerId == null ? "" : offerId, this.source);
            }
            this.cartQuantity = currentQuantity;
        }
        SharedFlowImpl sharedFlowImpl = SharedFlowKt.b(1, 1, null, 4);
        this.pendingRequest = new FlowHolder2(quantity, primaryFlag, sharedFlowImpl, secondaryFlag, receiveAtPrincipleResult);
        dispatchPending();
        return new PurchaseFlowResult(new FlowKt__LimitKt$take$$inlined$unsafeFlow$1(sharedFlowImpl));
    }
}
