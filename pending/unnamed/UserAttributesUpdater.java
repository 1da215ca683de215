/*
 * Turns address, cart-count and cart updates into UserAttributesUpdatedEvent tracking calls
 * through one AppEventsManager. The input type is fixed by kind: 0 takes a StandardAddressData, 1
 * an Integer item count, and any other kind a BullyCart. Each branch casts its input, so a value
 * of the wrong type throws ClassCastException.
 */
package unnamed;

import com.ixlenor.components.managers.eventstracker.general.events.UserAttributesUpdatedEvent;
import com.ixlenor.components.models.StandardAddressData;
import com.ixlenor.components.models.StandardAddressDataKt;
import com.ixlenor.components.models.bullycart.BullyCart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UserAttributesUpdater implements Function1 {
    public final AppEventsManager manager;
    public final int kind;

    public UserAttributesUpdater(AppEventsManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = null;
        switch (this.kind) {
            case 0: {
                StandardAddressData data = (StandardAddressData) o;
                // only billing addresses update the user's city and zip code
                if (data != null && StandardAddressDataKt.isBilling(data)) {
                    UserTrackingKt.trackEvent(manager, new UserAttributesUpdatedEvent().updateCity(data.getCity())
                            .updateZipcode(data.getZip()));
                }
                // This branch returns Unit even when nothing was tracked, unlike the other two
                // branches.
                return Unit.INSTANCE;
            }
            case 1: {
                Integer count = (Integer) o;
                if (count != null) {
                    int intValue = count.intValue();
                    UserTrackingKt.trackEvent(manager, new UserAttributesUpdatedEvent().updateCartItems(intValue));
                    unit = Unit.INSTANCE;
                }
                // A null count sends no event and returns null rather than Unit.
                return unit;
            }
            default: {
                BullyCart cart = (BullyCart) o;
                if (cart != null) {
                    // The item count comes from getEntriesInCart and the size from getTotalAmount;
                    // a null cart sends nothing and returns null.
                    UserTrackingKt.trackEvent(manager, new UserAttributesUpdatedEvent().updateCartItems(cart.getEntriesInCart())
                            .updateCartSize(cart.getTotalAmount()));
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
        }
    }
}
