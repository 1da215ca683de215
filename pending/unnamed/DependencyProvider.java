package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.ixlenor.components.utils.FileStorage;
import com.ixlenor.fragment.erx.zeroEuroCoPaymentInfo.ZeroEuroCoPaymentInfoFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

/** Provides either the zero-euro co-payment router or a file storage, depending on kind. */
public final class DependencyProvider implements ExtendedMarker2 {
    public final int kind;
    public final ExtendedMarker2 source;

    public DependencyProvider(ExtendedMarker2 provider2, int kind) {
        this.kind = kind;
        this.source = provider2;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        ProviderHandle source = this.source;
        // Kind 0 builds a router; every other kind builds a FileStorage.
        switch (kind) {
            case 0: {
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
            default: {
                Context context = (Context) source.get();
                context.getClass();
                String path = SdkUtils2.getExternalStoragePath(context);
                // A new FileStorage is created on every call, not shared.
                return new FileStorage(context, path);
            }
        }
    }
}
