/*
 * Zero-argument provider that returns the SetNewPasswordFragment it was built with, typed as
 * Fragment, so every invoke yields the same fragment instance.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.authsae.setnewpassword.SetNewPasswordFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentOwnerProvider5 extends LambdaBase implements Function0 {
    final Fragment fragment;

    public FragmentOwnerProvider5(SetNewPasswordFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.fragment;
    }
}
