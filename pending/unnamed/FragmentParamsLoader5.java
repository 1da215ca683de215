/*
 * Gives a no-argument callback over a ContactLensViewModel. Variants 0 and 1 both call refresh and
 * return Unit. Any other variant reads a saved parameter bundle from the view model's
 * SavedStateHandle, decodes its byte array with the view model's codec, and returns the result
 * only if it is a WrappedItemState.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentParamsLoader5 implements Function0 {

    public final int variant;

    public final ContactLensViewModel viewModel;

    public FragmentParamsLoader5(ContactLensViewModel contactLensViewModel, int variant) {
        this.variant = variant;
        this.viewModel = contactLensViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        WrappedItemState wrappedItemState;
        int variant = this.variant;
        ContactLensViewModel contactLensViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                contactLensViewModel.refresh();
                return unit;
            case 1:
                contactLensViewModel.refresh();
                return unit;
            default:
                SavedStateHandle savedStateHandle = contactLensViewModel.savedStateHandle;
                BundleParamsCodec paramsCodec = contactLensViewModel.getParamsCodec();
                // Drops any provider registered under the key before reading, so a new provider is
                // set only after decoding succeeds.
                savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__");
                Bundle bundle = (Bundle) savedStateHandle.get("__FRAGMENT_PARAMS_BUNDLE__");
                Object decoded = null;
                if (bundle != null) {
                    byte[] byteArray = bundle.getByteArray("__FRAGMENT_PARAMS__");
                    if (byteArray != null) {
                        decoded = paramsCodec.serializer.decode(byteArray);
                        // Registers a provider built from the codec and the decoded value under
                        // the same key.
                        savedStateHandle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", new StateSaverProvider4(paramsCodec, decoded));
                    }
                }
                if (decoded instanceof WrappedItemState) {
                    wrappedItemState = (WrappedItemState) decoded;
                } else {
                    // Null when there is no bundle, no byte array, or the decoded value has
                    // another type.
                    wrappedItemState = null;
                }
                return wrappedItemState;
        }
    }
}
