/*
 * Supplies the captured NfcErrorFragment, typed as Fragment, and returns the same instance on
 * every invoke.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.nfc.error.NfcErrorFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentOwnerLambda5 extends unnamed.LambdaBase implements Function0 {
    final Fragment fragment;

    public FragmentOwnerLambda5(NfcErrorFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
