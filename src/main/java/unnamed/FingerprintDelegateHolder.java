/*
 * Address entry that wraps a fingerprint verification delegate; the constructor rejects null with
 * a NullPointerException.
 */
package unnamed;

import com.ixlenor.fragment.security.fingerprint.VerifyFingerprintDelegate;

import java.util.Objects;

public final class FingerprintDelegateHolder extends AddressEntry {
    public final VerifyFingerprintDelegate delegate;

    public FingerprintDelegateHolder(VerifyFingerprintDelegate delegate) {
        this.delegate = (VerifyFingerprintDelegate) Objects.requireNonNull(delegate);
    }
}
