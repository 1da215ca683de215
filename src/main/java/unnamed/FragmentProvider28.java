/*
 * No-argument function that returns the RedPointsContentFragment given to its constructor, typed
 * as Fragment, and returns that same instance on every call.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.marketplace.cart.redpoints.content.RedPointsContentFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentProvider28 extends Lambda implements Function0 {
    final Fragment fragment;

    public FragmentProvider28(RedPointsContentFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
