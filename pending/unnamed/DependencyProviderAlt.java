// Kind 0 of DependencyProvider (the zero-euro co-payment info screen's router; no caller builds a
// DependencyProvider, and the screen's scene, ZeroEuroCoPaymentInfo, stands in SceneIdAlt),
// moved out of DependencyProvider.java as it stood there.
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.erx.zeroEuroCoPaymentInfo.ZeroEuroCoPaymentInfoFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

/** Provides the zero-euro co-payment router (kind 0 of DependencyProvider). */
public final class DependencyProviderAlt implements ExtendedMarker2 {
    public final int kind;
    public final ExtendedMarker2 source;

    public DependencyProviderAlt(ExtendedMarker2 provider2, int kind) {
        this.kind = kind;
        this.source = provider2;
    }

    @Override
    public final Object get() {
        ProviderHandle source = this.source;
                Fragment fragment = (Fragment) source.get();
                // getClass() throws on null before the cast below.
                fragment.getClass();
                // Throws ClassCastException if the provided fragment is another type.
                ZeroEuroCoPaymentInfoFragment paymentInfoFragment = (ZeroEuroCoPaymentInfoFragment) fragment;
                // A new router is built per call, with its fragment set after construction.
                Router router = new ZeroEuroCoPaymentInfoRouter();
                router.fragment = paymentInfoFragment;
                return router;
    }
}
