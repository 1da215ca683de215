/*
 * Handles the user picking an instant option for one cart seller: caseValue 0 handles delivery and
 * any other value handles pickup. If the merchant data marks that mode eligible, the view state
 * and the other option's selection are updated, the purchase manager's distribution type is
 * switched, the cart is refreshed and a tracking event is sent with the first slot's type. If not,
 * the eligibility flags, reason and slots go to the view model's option method with the chosen
 * mode's flag forced to false. Each path returns Unit, so the object works as a Kotlin no-argument
 * function.
 */
package unnamed;

import com.ixlenor.components.managers.eventstracker.general.GeneralEvents;
import com.ixlenor.components.managers.eventstracker.general.GeneralEventsKt;
import com.ixlenor.components.models.NowSlots;
import com.ixlenor.components.models.PickUpSlot;
import com.ixlenor.components.models.bullycart.CartSeller;
import com.ixlenor.components.utils.DistributionType;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class CartNowAction implements Function0 {

    /**
     * 0 runs the delivery branch; every other value, not just 1, runs the pickup branch.
     */
    public final int caseValue;
    public final CartViewModel cartViewModel;
    public final CartSeller seller;
    public final SellerDeliveryInfoState slotState;
    public final CartSeller.NowBasicCheckMerchants merchants;
    public final DeliveryOptionViewState cartState;

    public CartNowAction(CartSeller.NowBasicCheckMerchants nowBasicCheckMerchants, CartViewModel cartViewModel, DeliveryOptionViewState deliveryOptionViewState, SellerDeliveryInfoState slotState, CartSeller cartSeller, int caseValue) {
        this.caseValue = caseValue;
        this.merchants = nowBasicCheckMerchants;
        this.cartViewModel = cartViewModel;
        this.cartState = deliveryOptionViewState;
        this.slotState = slotState;
        this.seller = cartSeller;
    }

    @Override
    public Object invoke() {
        switch (this.caseValue) {
            case 0: {
                if (this.merchants.getNowEligible()) {
                    CartViewModel.applyNowDelivery(this.cartState);
                    // Pickup eligibility is handed over here, just as the pickup branch passes
                    // delivery eligibility to the primary option.
                    CartViewModel.selectSecondaryOption(this.slotState, this.merchants.getNowEligiblePickup());
                    // Only the delivery branch hides the info icon; the pickup branch leaves it as
                    // it was.
                    this.cartState.infoIconVisible = false;
                    DistributionType type = DistributionType.Delivery;
                    // The type is stored before refreshCart, so anything the refresh reads from
                    // the purchase manager already sees Delivery.
                    this.cartViewModel.purchaseManager.setDistributionType(type);
                    CartViewModel.refreshCart(this.cartViewModel);
                    GeneralEvents general = GeneralEventsKt.getGeneral(this.cartViewModel.getAppEventsManager());
                    // An empty slot list gives a null slot type, and the event is still sent.
                    NowSlots firstSlot = CollectionsKt.firstOrNull(this.merchants.getSlots());
                    String slotType = firstSlot != null ? firstSlot.getType() : null;
                    general.trackCartDeliveryOptionChangedEvent(type, slotType);
                } else {
                    // Delivery eligibility is passed as false because this branch runs only when
                    // the merchant is not eligible for it.
                    Boolean nowEligible = Boolean.FALSE;
                    Boolean nowEligiblePickup = this.merchants.getNowEligiblePickup();
                    Integer notEligibleReason = this.merchants.getNotEligibleReason();
                    List<NowSlots> slots = this.merchants.getSlots();
                    this.cartViewModel.applyDeliveryOptions(this.slotState, this.seller, nowEligible, nowEligiblePickup, notEligibleReason, slots);
                }
                return Unit.a;
            }
            default: {
                if (this.merchants.getNowEligiblePickup()) {
                    CartViewModel.applyNowPickup(this.cartState);
                    CartViewModel.selectPrimaryOption(this.slotState, this.merchants.getNowEligible());
                    DistributionType type = DistributionType.Pickup;
                    this.cartViewModel.purchaseManager.setDistributionType(type);
                    CartViewModel.refreshCart(this.cartViewModel);
                    GeneralEvents general = GeneralEventsKt.getGeneral(this.cartViewModel.getAppEventsManager());
                    PickUpSlot firstSlot = CollectionsKt.firstOrNull(this.merchants.getPickupSlots());
                    String slotType = firstSlot != null ? firstSlot.getType() : null;
                    general.trackCartDeliveryOptionChangedEvent(type, slotType);
                } else {
                    // The pickup reason and slots are used here, while delivery eligibility keeps
                    // its real value.
                    Integer notEligibleReasonPickup = this.merchants.getNotEligibleReasonPickup();
                    List<PickUpSlot> pickupSlots = this.merchants.getPickupSlots();
                    Boolean nowEligible = this.merchants.getNowEligible();
                    Boolean nowEligiblePickup = Boolean.FALSE;
                    this.cartViewModel.applyPickupOptions(this.slotState, this.seller, nowEligible, nowEligiblePickup, notEligibleReasonPickup, pickupSlots);
                }
                return Unit.a;
            }
        }
    }

}
