/*
 * Carries an AddressDetails as an AddressEntry, storing the given object unchanged.
 */
package unnamed;

import com.ixlenor.components.models.AddressDetails;

public final class AddressEntryWrapper extends AddressEntry {
    public final AddressDetails details;

    public AddressEntryWrapper(AddressDetails addressDetails) {
        this.details = addressDetails;
    }
}
