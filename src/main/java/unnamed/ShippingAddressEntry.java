/*
 * An address entry that pairs standard address data with a shipping-address delegate, both fixed
 * at construction and exposed as public final fields.
 */
package unnamed;

import com.ixlenor.components.models.StandardAddressData;
import com.ixlenor.fragment.address.shipping.ShippingAddressDelegate;

public final class ShippingAddressEntry extends AddressEntry {

    public final StandardAddressData address;
    public final ShippingAddressDelegate delegate;

    public ShippingAddressEntry(StandardAddressData standardAddressData, ShippingAddressDelegate shippingAddressDelegate) {
        this.address = standardAddressData;
        this.delegate = shippingAddressDelegate;
    }

}
