/*
 * Immutable holder for an AuthFragmentDelegate, a silent flag, a boxed request code that may be
 * null, and a message, all stored unchanged without checks.
 */
package unnamed;

import com.ixlenor.core.presentation.auth.delegate.AuthFragmentDelegate;

public final class AuthFragmentState extends AppUtils6 {
    public final AuthFragmentDelegate delegate;
    public final boolean isSilent;
    public final Integer requestCode;
    public final String message;

    public AuthFragmentState(Integer num, final AuthFragmentDelegate authFragmentDelegate, final boolean z, final String s) {
        this.requestCode = num;
        this.delegate = authFragmentDelegate;
        this.isSilent = z;
        this.message = s;
    }
}
