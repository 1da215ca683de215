/*
 * Wraps three actions of a SellerRatingsViewModel as one no-argument function, chosen by the id
 * given at construction. Id 0 calls reset, id 1 reads and returns the SellerRatingsInfoArgs kept
 * in saved state, and any other id calls loadRatings. The two action cases return Unit.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentLambda implements Function0 {

    public final int id;
    public final SellerRatingsViewModel fragment;
    public FragmentLambda(SellerRatingsViewModel viewModel, int viewId) {
        this.id = viewId;
        this.fragment = viewModel;
    }

    @Override
    public final Object invoke() {
        byte[] params;
        final SellerRatingsInfoArgs args2;

        int viewId = this.id;
        final SellerRatingsViewModel viewModel = this.fragment;

        final SellerRatingsInfoArgs args;
        switch (viewId) {
            default:
                viewModel.loadRatings();
                return Unit.INSTANCE;
            case 1:
                final SavedStateHandle savedParams = viewModel.savedStateHandle;
                final BundleParamsCodec fragment = viewModel.getFragmentParamsHandle();

                // The provider is removed before reading. The saver registered after decoding then
                // saves the freshly decoded object.
                savedParams.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__");

                Bundle bundle = (Bundle) savedParams.get("__FRAGMENT_PARAMS_BUNDLE__");

                if (bundle != null) {
                    params = bundle.getByteArray("__FRAGMENT_PARAMS__");
                } else {
                    params = null;
                }
                if (params != null) {
                    Object obj = fragment.serializer.decode(params);

                    // Registered only when bytes were found; if the bundle or its byte array is
                    // missing, no provider is put back.
                    savedParams.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", new BundleSaver(fragment, obj));

                    if (obj instanceof SellerRatingsInfoArgs) {
                        args2 = (SellerRatingsInfoArgs) obj;
                    } else {
                        args2 = null;
                    }
                } else {
                    args2 = null;
                }

                args = args2;
                // A missing bundle, missing bytes or a decoded object of another type all leave
                // args2 null and end in the illegal-argument throw.
                if (args2 == null) {
                    ThrowHelper.throwIllegalArgument("Required value was null.");
                }
                return args;
            case 0:
                viewModel.reset();
                return Unit.INSTANCE;
        }
    }
}
