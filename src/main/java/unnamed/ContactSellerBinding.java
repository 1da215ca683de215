/*
 * Router subclass for a ContactSellerFragment. It passes the fragment and null to Router and also
 * keeps the fragment in its own typed field.
 */
package unnamed;

import com.ixlenor.fragment.marketplace.orders.contactseller.ContactSellerFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class ContactSellerBinding extends Router {
    public final ContactSellerFragment fragment;

    public ContactSellerBinding(ContactSellerFragment contactSellerFragment) {
        super(contactSellerFragment, null);
        this.fragment = contactSellerFragment;
    }
}
