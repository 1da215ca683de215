/*
 * A no-argument function that returns the bonus-info fragment it was built with, the same instance
 * on every call, typed only as Fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.erx.erxBonusInfo.ErxBonusInfoFragment;

import kotlin.jvm.functions.Function0;

public final class ErxBonusInfoFragmentProvider extends LambdaBase implements Function0 {

    final Fragment fragment;

    public ErxBonusInfoFragmentProvider(ErxBonusInfoFragment erxBonusInfoFragment) {
        super(0);
        this.fragment = erxBonusInfoFragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
