package unnamed;

import com.ixlenor.fragment.marketplace.orders.contactseller.ContactSellerFragment;

public final class ContactSellerBinding extends BackNavigationHandler {
    public final ContactSellerFragment fragment;

    public ContactSellerBinding(ContactSellerFragment contactSellerFragment) {
        // The same fragment is kept twice: as the inherited target and as a typed field.
        this.target = contactSellerFragment;
        this.fragment = contactSellerFragment;
    }
}
