/*
 * A zero-argument producer that returns the same captured OrderDetailsFragment reference on every
 * invocation, with no copying and no lookup.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.marketplace.orders.details.OrderDetailsFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentProvider2 extends Lambda implements Function0 {
    final Fragment $this_viewModels;

    public FragmentProvider2(OrderDetailsFragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.$this_viewModels;
    }
}
