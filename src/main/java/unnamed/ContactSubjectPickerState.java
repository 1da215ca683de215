/*
 * Immutable holder that pairs a subject-picker delegate with visibility and required flags as one
 * AddressEntry.
 */
package unnamed;

import com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ContactFormularSubjectPickerDelegate;

public final class ContactSubjectPickerState extends AddressEntry {
    public final ContactFormularSubjectPickerDelegate delegate;
    public final boolean required;
    public final boolean visible;

    /**
     * Takes visible before required, the reverse of the field order, so call sites must follow
     * this parameter order.
     */
    public ContactSubjectPickerState(
            ContactFormularSubjectPickerDelegate delegate,
            boolean visible,
            boolean required) {
        this.delegate = delegate;
        this.visible = visible;
        this.required = required;
    }
}
