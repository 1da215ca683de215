/*
 * Supplier that returns the same login fragment given at construction on every call. The field is
 * typed as a plain Fragment, but the constructor accepts only OneTimeCodeLoginEmailFragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.OneTimeCodeLoginEmailFragment;

import kotlin.jvm.functions.Function0;

public final class OwnerFragmentLambda extends LambdaBase implements Function0 {
    final Fragment ownerFragment;

    public OwnerFragmentLambda(OneTimeCodeLoginEmailFragment oneTimeCodeLoginEmailFragment) {
        super(0);
        ownerFragment = oneTimeCodeLoginEmailFragment;
    }

    @Override
    public final Object invoke() {
        return ownerFragment;
    }
}
