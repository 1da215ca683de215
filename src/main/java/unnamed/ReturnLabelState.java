/*
 * Holds a return label together with a flag saying whether it is enabled; both are fixed at
 * construction.
 */
package unnamed;

import com.ixlenor.components.models.marketplace.ReturnLabel;

public final class ReturnLabelState extends AddressEntry {
    public final boolean enabled;
    public final ReturnLabel returnLabel;

    public ReturnLabelState(ReturnLabel returnLabel, boolean enabled) {
        this.returnLabel = returnLabel;
        this.enabled = enabled;
    }
}
