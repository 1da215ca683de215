/*
 * Zero-argument function that returns the SAERegisterFragment it was built with.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.authsae.register.SAERegisterFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentSelfProvider3 extends Lambda implements Function0 {
    final Fragment $this_viewModels;

    @Override
    public final Object invoke() {
        // The same fragment reference comes back on every call, and nothing new is created.
        return this.$this_viewModels;
    }

    public FragmentSelfProvider3(SAERegisterFragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }
}
