/*
 * Returns the SecurityCheckFragment it was created with, so code that asks for an owner through a
 * Function0 gets that same fragment on each call.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.security.check.SecurityCheckFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentProvider15 extends LambdaBase implements Function0 {

    final Fragment fragment;

    public FragmentProvider15(SecurityCheckFragment securityCheckFragment) {
        super(0);
        this.fragment = securityCheckFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.fragment;
    }
}
