/*
 * Supplies the captured SecurityFragment, typed as Fragment, and returns the same instance on
 * every invoke, so callers can use it as the owner when creating a view model lazily.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.security.security.SecurityFragment;

import kotlin.jvm.functions.Function0;

public final class SecurityFragmentLambda extends unnamed.LambdaBase implements Function0 {
    final Fragment $this_createViewModelLazy;

    public SecurityFragmentLambda(SecurityFragment securityFragment) {
        super(0);
        this.$this_createViewModelLazy = securityFragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_createViewModelLazy;
    }
}
