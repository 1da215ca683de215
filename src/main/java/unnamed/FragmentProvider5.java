/*
 * Wraps a fragment as a no-argument function: construction captures the overlay fragment, and
 * every invoke returns that same instance.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.NowHomeOverlayFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentProvider5 extends Lambda implements Function0 {
    final Fragment fragment;

    public FragmentProvider5(NowHomeOverlayFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
