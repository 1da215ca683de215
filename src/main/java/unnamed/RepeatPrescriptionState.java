/*
 * An AddressEntry that also carries repeat prescription products.
 */
package unnamed;

import com.ixlenor.components.models.erx.RepeatPrescriptionProducts;

public final class RepeatPrescriptionState extends AddressEntry {
    public RepeatPrescriptionProducts products;
}
