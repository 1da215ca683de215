/*
 * Holds an authentication form's values, replacing arguments flagged in a bitmask with defaults
 * and discarding any mode other than 0 or 1.
 */
package unnamed;

import com.ixlenor.core.presentation.auth.delegate.AuthFragmentDelegate;

public final class AuthFormState extends AddressEntry {
    public final Boolean verified;
    public final Boolean remember;
    public final String subtitle;
    public final String token;
    public final String errorMessage;
    public final AuthFragmentDelegate authDelegate;
    public final Boolean optional;
    public final Integer mode;

    public AuthFormState(Integer mode, AuthFragmentDelegate authDelegate, Boolean remember, String token, String subtitle, String errorMessage, Boolean verified, Boolean optional, int mask) {
        super();
        // Set bits in mask mark arguments that fall back to their defaults.
        if ((mask & 4) != 0) {
            // Bit 4 sets remember to FALSE, the one default here that is not null.
            remember = Boolean.FALSE;
        }
        // Bits 1 and 8 are never tested, so token always keeps its argument and mode is changed
        // only by the range check below.
        if ((mask & 2) != 0) {
            authDelegate = null;
        }
        if ((mask & 16) != 0) {
            subtitle = null;
        }
        if ((mask & 32) != 0) {
            errorMessage = null;
        }
        if ((mask & 64) != 0) {
            verified = null;
        }
        if ((mask & 128) != 0) {
            optional = null;
        }
        this.verified = verified;
        this.remember = remember;
        this.subtitle = subtitle;
        this.token = token;
        this.errorMessage = errorMessage;
        this.authDelegate = authDelegate;
        this.optional = optional;
        // Only modes 0 and 1 are kept.
        if (mode == null || mode.intValue() < 0 || mode.intValue() >= 2) {
            mode = null;
        }
        this.mode = mode;
    }
}
