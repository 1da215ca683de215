/*
 * Returns the NfcLastResortFragment it was created with, so code that asks for an owner through a
 * Function0 receives that same fragment each call.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.nfc.nfcLastResort.NfcLastResortFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentSelfProvider2 extends LambdaBase implements Function0 {

    final Fragment fragment;

    public FragmentSelfProvider2(NfcLastResortFragment nfcLastResortFragment) {
        super(0);
        this.fragment = nfcLastResortFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.fragment;
    }
}
