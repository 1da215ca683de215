/*
 * Supplies values for the return-flow view model, chosen by classId. Case 0 yields the fragment
 * arguments kept in the saved state handle. Any other case builds an OrderDetailsState from the
 * order details in the view model's current args value.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.functions.Function0;

public final class FragmentArgsLoader2 implements Function0 {
    public final int classId;
    public final SaeReturnFlowViewModel viewModel;

    public FragmentArgsLoader2(SaeReturnFlowViewModel saeReturnFlowViewModel, int i) {
        this.classId = i;
        this.viewModel = saeReturnFlowViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.classId;
        SaeReturnFlowViewModel saeReturnFlowViewModel = this.viewModel;
        switch (i) {
            case 0: {
                // Restores the fragment params from the saved state and re-registers them for saving
                BundleParamsCodec codec = saeReturnFlowViewModel.paramsCodec;
                SavedStateHandle handle = saeReturnFlowViewModel.savedStateHandle;
                // The provider under this key is cleared first and registered again below only
                // after bytes decode, so a missing bundle or missing bytes leave no provider under
                // the key.
                handle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__");
                Bundle bundle = (Bundle) handle.get("__FRAGMENT_PARAMS_BUNDLE__");
                SaeReturnFlowArgs result = null;
                SaeReturnFlowArgs args;
                byte[] byteArray;
                if (bundle != null && (byteArray = bundle.getByteArray("__FRAGMENT_PARAMS__")) != null) {
                    Object decoded = codec.format.decodeFromBytes(byteArray);
                    handle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", new ParamsBundleSaver(codec, decoded));
                    // A decoded value of another type becomes null here, even though its provider
                    // has already been registered.
                    args = (SaeReturnFlowArgs) (!(decoded instanceof SaeReturnFlowArgs) ? null : decoded);
                } else {
                    args = null;
                }
                if (args != null) {
                    result = args;
                } else {
                    // A missing bundle, missing bytes or a decoded value of the wrong type all
                    // reach ErrorHelper.fail; if that call returns, null is returned.
                    ErrorHelper.fail("Required value was null.");
                }
                return result;
            }
            default:
                // args.getValue() must hold a SaeReturnFlowArgs, or the cast throws
                // ClassCastException.
                return new OrderDetailsState(((SaeReturnFlowArgs) saeReturnFlowViewModel.args.getValue()).orderDetails);
        }
    }
}
