/*
 * A zero-argument function that returns the support type selector fragment it was built with,
 * typed as a plain Fragment, each time it is invoked.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.saesupport.supporttypes.SupportTypeSelectorFragment;

public final class SupportTypeSelectorOwner extends LambdaBase
    implements kotlin.jvm.functions.Function0 {

    final Fragment fragment;

    public SupportTypeSelectorOwner(SupportTypeSelectorFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
