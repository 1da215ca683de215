/*
 * Pairs an account's StandardAddressData with an AccountAddressDelegate as an AddressEntry; both
 * are set once at construction and exposed as final fields.
 */
package unnamed;

import com.ixlenor.components.models.StandardAddressData;
import com.ixlenor.fragment.address.account.AccountAddressDelegate;

public final class AccountAddressHolder extends AddressEntry {
    public final StandardAddressData address;
    public final AccountAddressDelegate delegate;

    public AccountAddressHolder(StandardAddressData address, AccountAddressDelegate accountAddressDelegate) {
        this.address = address;
        this.delegate = accountAddressDelegate;
    }
}
