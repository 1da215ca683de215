package unnamed;

import com.ixlenor.fragment.consentmanagement.delegate.ConsentManagementFragmentDelegate;

/**
 * Only wraps the delegate as an AddressEntry.
 */
public final class ConsentManagementDelegateHolder extends AddressEntry {

    public final ConsentManagementFragmentDelegate delegate;

    public ConsentManagementDelegateHolder(ConsentManagementFragmentDelegate delegate) {
        super();
        this.delegate = delegate;
    }
}
