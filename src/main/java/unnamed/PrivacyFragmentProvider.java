/*
 * Supplies the PrivacyFragment passed in at construction, returning that same instance on every
 * invoke, for code that takes a Function0.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.privacy.privacy.PrivacyFragment;

import kotlin.jvm.functions.Function0;

public final class PrivacyFragmentProvider extends LambdaBase implements Function0 {
    final Fragment $this_viewModels;

    public PrivacyFragmentProvider(PrivacyFragment privacyFragment) {
        super(0);
        this.$this_viewModels = privacyFragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels;
    }
}
