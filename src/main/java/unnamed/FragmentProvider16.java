/*
 * A zero-argument function that returns the NoNfcCardFragment it was built with, giving the same
 * instance on every call.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.nfc.nocard.NoNfcCardFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentProvider16 extends LambdaBase implements Function0 {
    /**
     * The field is typed as a plain Fragment, so invoke returns it without the subclass type.
     */
    final Fragment fragment;

    public FragmentProvider16(NoNfcCardFragment noNfcCardFragment) {
        super(0);
        this.fragment = noNfcCardFragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
