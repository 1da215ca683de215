/*
 * A Function0 that returns the MaxDosageInfoFragment given at construction, typed as Fragment;
 * every call gives that same instance.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.marketplace.maxdosageinfo.MaxDosageInfoFragment;

import kotlin.jvm.functions.Function0;

public final class MaxDosageInfoFragmentLambda extends LambdaBase implements Function0 {
    final Fragment fragment;

    public MaxDosageInfoFragmentLambda(MaxDosageInfoFragment maxDosageInfoFragment) {
        super(0);
        this.fragment = maxDosageInfoFragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
