/*
 * Zero-argument function that always returns the fragment given to its constructor, typed as
 * Fragment. This lets the fragment be passed to code that takes a Function0.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.saesupport.saereturnflow.returnstatus.SaeReturnStatusFragment;

import kotlin.jvm.functions.Function0;

public final class SaeReturnStatusFragmentProvider extends LambdaBase implements Function0 {
    final Fragment fragment;

    public SaeReturnStatusFragmentProvider(SaeReturnStatusFragment saeReturnStatusFragment) {
        super(0);
        this.fragment = saeReturnStatusFragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
