/*
 * Returns the NfcCardReadErrorFragment given at construction, typed as a plain Fragment, on every
 * invoke. This lets code that expects a Function0 source get that fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.nfc.nfcCardReadError.NfcCardReadErrorFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentOwnerProvider extends LambdaBase implements Function0 {
    final Fragment owner;

    public FragmentOwnerProvider(NfcCardReadErrorFragment fragment) {
        super(0);
        this.owner = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.owner;
    }
}
