/*
 * Immutable holder grouping three strings and a OneTimeCodeLoginEmailDelegate into one
 * DelegateBase subclass, all set once in the constructor.
 */
package unnamed;

import com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.delegate.OneTimeCodeLoginEmailDelegate;

public final class OneTimeCodeLoginEmailArgs extends DelegateBase {

    public final String email;
    public final String code;
    public final String token;
    public final OneTimeCodeLoginEmailDelegate delegate;

    /**
     * Arguments are stored as given, with no null or format checks.
     */
    public OneTimeCodeLoginEmailArgs(final String email, final String code, final String token, final OneTimeCodeLoginEmailDelegate delegate) {
        this.email = email;
        this.code = code;
        this.token = token;
        this.delegate = delegate;
    }
}
