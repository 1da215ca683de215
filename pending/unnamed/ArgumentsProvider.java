/*
 * Zero-argument callback bound to a SellerCartViewModel: kind 0 triggers reload and returns Unit,
 * and any other kind restores FragmentParams from the view model's SavedStateHandle.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ArgumentsProvider implements Function0 {
    public final int kind;
    public final SellerCartViewModel viewModel;

    public ArgumentsProvider(SellerCartViewModel sellerCartViewModel, int i) {
        this.kind = i;
        this.viewModel = sellerCartViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        SellerCartViewModel sellerCartViewModel = this.viewModel;
        switch (i) {
            case 0:
                sellerCartViewModel.reload();
                return Unit.INSTANCE;
            default:
                SavedStateHandle savedStateHandle = sellerCartViewModel.savedStateHandle;
                BundleParamsCodec paramsCodec = sellerCartViewModel.getParamsCodec();
                // The provider under this key is cleared before reading, and a new one is
                // registered only after a decode, so a missing bundle or byte array leaves no
                // provider and returns null.
                savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__");
                Bundle bundle = (Bundle) savedStateHandle.get("__FRAGMENT_PARAMS_BUNDLE__");
                FragmentParams fragmentParams = null;
                if (bundle != null) {
                    byte[] byteArray = bundle.getByteArray("__FRAGMENT_PARAMS__");
                    if (byteArray != null) {
                        Object decoded = paramsCodec.serializer.decode(byteArray);
                        // The provider gets the codec and the decoded object even when that object
                        // is not FragmentParams, in which case null is still returned.
                        savedStateHandle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", new ParamsStateProvider(paramsCodec, decoded));
                        if (decoded instanceof FragmentParams) {
                            fragmentParams = (FragmentParams) decoded;
                        }
                        fragmentParams = (FragmentParams) fragmentParams;
                    }
                }
                return fragmentParams;
        }
    }
}
