/*
 * A zero-argument lambda that always returns the captured fragment. This lets code expecting a
 * Function0 obtain the fragment itself.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.nfc.nfcErxReceiptSelection.NfcErxReceiptSelectionFragment;

import kotlin.jvm.functions.Function0;

// ========== unnamed/FragmentOwnerLambda13 ==========
public final class FragmentOwnerLambda13 extends LambdaBase implements Function0 {
    final Fragment $this_viewModels;

    public FragmentOwnerLambda13(NfcErxReceiptSelectionFragment nfcErxReceiptSelectionFragment) {
        super(0);
        this.$this_viewModels = nfcErxReceiptSelectionFragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels;
    }
}
