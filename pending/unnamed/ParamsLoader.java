/*
 * Zero-argument callback bound to a PrescriptionViewModel3. kind 0 launches a GateCollectorBlock,
 * kind 1 handles a gate event, and any other kind restores the fragment parameters from the saved
 * state handle and returns them as a SavedSelection or null.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ParamsLoader implements Function0 {
    public final int kind;
    public final PrescriptionViewModel3 viewModel;

    public ParamsLoader(PrescriptionViewModel3 prescriptionViewModel3, int kind2) {
        this.kind = kind2;
        this.viewModel = prescriptionViewModel3;
    }

    @Override
    public final Object invoke() {
        SavedSelection savedSelection;
        switch (this.kind) {
            case 0:
                this.viewModel.launch(new GateCollectorBlock(this.viewModel, null));
                return Unit.INSTANCE;
            case 1:
                this.viewModel.handleGateEvent();
                return Unit.INSTANCE;
            default:
                PrescriptionViewModel3 viewModel = this.viewModel;
                SavedStateHandle handle = viewModel.savedStateHandle;
                BundleParamsCodec codec = viewModel.getFragmentParamsHandle();
                // The existing provider under this key is cleared before the read. Once bytes are
                // decoded, a StateSaverHolder built from the codec and the decoded object is
                // registered under the same key.
                handle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__");
                Bundle bundle = (Bundle) handle.get("__FRAGMENT_PARAMS_BUNDLE__");
                // With no bundle or no encoded bytes, the result is null and no provider is
                // registered again.
                if (bundle != null) {
                    byte[] bytes = bundle.getByteArray("__FRAGMENT_PARAMS__");
                    if (bytes != null) {
                        Object paramsDto = codec.serializer.decode(bytes);
                        handle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", new StateSaverHolder(codec, paramsDto));
                        // A decoded object of any other type is still registered, but this call
                        // returns null for it.
                        if (paramsDto instanceof SavedSelection) {
                            savedSelection = (SavedSelection) paramsDto;
                        } else {
                            savedSelection = null;
                        }
                        return savedSelection;
                    }
                }
                return null;
        }
    }
}
