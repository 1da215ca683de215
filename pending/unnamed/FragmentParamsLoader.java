/*
 * Does one of two jobs chosen by kind: kind 0 asks the view model to refresh, and any other kind
 * restores fragment parameters from its SavedStateHandle. Restoring decodes a stored byte array
 * with the params codec, registers a provider holding the codec and decoded params under the same
 * key, and returns them when they are a FlagsState.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentParamsLoader implements Function0 {
    public final int kind;
    public final ErxBonusInfoViewModel viewModel;

    public FragmentParamsLoader(ErxBonusInfoViewModel erxBonusInfoViewModel, int i) {
        this.kind = i;
        this.viewModel = erxBonusInfoViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.refresh();
                return Unit.INSTANCE;
            default:
                SavedStateHandle savedStateHandle = this.viewModel.savedStateHandle;
                SavedStateParamsCodec savedStateParamsCodec = this.viewModel.getParamsCodec();
                // Cleared first, so when the bundle or its byte array is missing, no provider
                // stays registered under this key.
                savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__");
                Bundle bundle = (Bundle) savedStateHandle.get("__FRAGMENT_PARAMS_BUNDLE__");
                Object t = null;
                if (bundle != null) {
                    byte[] byteArray = bundle.getByteArray("__FRAGMENT_PARAMS__");
                    if (byteArray != null) {
                        byte[] serialized = byteArray;
                        Object params = savedStateParamsCodec.serializer.decode(serialized);
                        savedStateHandle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", new ParamsStateProvider(savedStateParamsCodec, params));
                        if (params instanceof FlagsState) {
                            t = params;
                        }
                        t = (FlagsState) t;
                    }
                }
                // Null when the bundle or bytes are absent or the decoded value is not a
                // FlagsState.
                return t;
        }
    }
}
