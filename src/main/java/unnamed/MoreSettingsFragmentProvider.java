/*
 * A no-argument function that returns the more-settings fragment it was built with, the same
 * instance on every call, typed only as Fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.moresettings.MoreSettingFragment;

import kotlin.jvm.functions.Function0;

public final class MoreSettingsFragmentProvider extends LambdaBase implements Function0 {

    final Fragment fragment;

    public MoreSettingsFragmentProvider(MoreSettingFragment moreSettingFragment) {
        super(0);
        this.fragment = moreSettingFragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
