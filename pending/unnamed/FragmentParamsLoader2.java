/*
 * Supplies work for a ReasonSelectViewModel, chosen by variant. Variant 0 only calls
 * hasActiveBlocker and returns Unit. Every other variant restores the fragment parameters kept in
 * the view model's SavedStateHandle: it decodes the stored bytes with the handle's serializer and
 * returns the result if it is a ReasonArgs, or null otherwise.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentParamsLoader2 implements Function0 {
    public final int variant;
    public final ReasonSelectViewModel $this_hasFragmentParams;

    public FragmentParamsLoader2(ReasonSelectViewModel reasonSelectViewModel, int variant) {
        this.variant = variant;
        this.$this_hasFragmentParams = reasonSelectViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object params;
        int i = this.variant;
        ReasonSelectViewModel reasonSelectViewModel = this.$this_hasFragmentParams;
        switch (i) {
            case 0:
                reasonSelectViewModel.hasActiveBlocker();
                return Unit.INSTANCE;
            default:
                SavedStateHandle savedStateHandle = reasonSelectViewModel.savedStateHandle;
                BundleParamsCodec fragmentParamsHandle = reasonSelectViewModel.getFragmentParamsHandle();
                // The old provider for this key is removed before reading. A new StateSaver6
                // holding the decoded value is registered afterwards, so later saves go through a
                // provider that holds this object.
                savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__");
                Bundle bundle = (Bundle) savedStateHandle.get("__FRAGMENT_PARAMS_BUNDLE__");
                params = null;
                // A missing bundle or a missing byte array both yield null, and no provider is
                // registered in that case.
                if (bundle != null) {
                    byte[] byteArray = bundle.getByteArray("__FRAGMENT_PARAMS__");
                    if (byteArray != null) {
                        Object decoded = fragmentParamsHandle.serializer.decode(byteArray);
                        savedStateHandle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", new StateSaver6(fragmentParamsHandle, decoded));
                        // A decoded value of another type leaves params null, though its provider
                        // stays registered.
                        if (decoded instanceof ReasonArgs) {
                            params = decoded;
                        }
                        params = (ReasonArgs) params;
                    }
                }
                return params;
        }
    }
}
