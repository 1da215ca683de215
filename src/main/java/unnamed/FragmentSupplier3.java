/*
 * Returns the NfcCardReadFragment passed to its constructor, the same instance on every call, as a
 * no-argument Function0.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.nfc.nfcCardRead.NfcCardReadFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentSupplier3 extends LambdaBase implements Function0 {
    final Fragment $this_viewModels;

    public FragmentSupplier3(NfcCardReadFragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.$this_viewModels;
    }
}
