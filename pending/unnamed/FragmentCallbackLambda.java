/*
 * Bundles four ClaimFormViewModel actions behind one Function0, selected by kind. 0 and 1 mark the
 * package as not damaged or damaged, 2 restores the fragment's parameters from saved state, and
 * any other kind clears the captcha solution.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentCallbackLambda implements Function0 {
    public final int kind;
    public final ClaimFormViewModel owner;

    public FragmentCallbackLambda(ClaimFormViewModel claimFormViewModel, int i) {
        this.kind = i;
        this.owner = claimFormViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ClaimFormViewModel claimFormViewModel = this.owner;
        switch (i) {
            case 0:
                claimFormViewModel.setPackageDamaged(false);
                return Unit.INSTANCE;
            case 1:
                claimFormViewModel.setPackageDamaged(true);
                return Unit.INSTANCE;
            case 2:
                Object params = null;
                SavedStateHandle savedStateHandle = claimFormViewModel.savedStateHandle;
                BundleParamsCodec fragmentParamsHandle = claimFormViewModel.getFragmentParamsHandle();
                // The provider is dropped and the stored bytes are decoded with the params codec.
                // A ClaimParamsStateProvider holding the decoded value is registered only if bytes
                // were present.
                savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__");
                Bundle bundle = (Bundle) savedStateHandle.get("__FRAGMENT_PARAMS_BUNDLE__");
                if (bundle != null) {
                    byte[] byteArray = bundle.getByteArray("__FRAGMENT_PARAMS__");
                    if (byteArray != null) {
                        Object decoded = fragmentParamsHandle.serializer.decode(byteArray);
                        savedStateHandle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", new ClaimParamsStateProvider(fragmentParamsHandle, decoded));
                        // Only a SelectDamagedProductsDetailsFragmentParams is returned; any other
                        // decoded type, or no stored bytes, gives null.
                        params = decoded instanceof SelectDamagedProductsDetailsFragmentParams ? decoded : null;
                    }
                }
                return params;
            default:
                claimFormViewModel.setCaptchaSolution(null);
                return Unit.INSTANCE;
        }
    }
}
