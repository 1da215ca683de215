/*
 * Zero-argument lambda that returns the NfcCardBackDataManualEntryFragment it was built with,
 * typed as Fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.NfcCardBackDataManualEntryFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentProvider21 extends LambdaBase implements Function0 {
    final Fragment $this_viewModels;

    public FragmentProvider21(NfcCardBackDataManualEntryFragment nfcCardBackDataManualEntryFragment) {
        super(0);
        this.$this_viewModels = nfcCardBackDataManualEntryFragment;
    }

    public final Object invoke() {
        // Each call returns the same fragment reference held since construction.
        return this.$this_viewModels;
    }
}
