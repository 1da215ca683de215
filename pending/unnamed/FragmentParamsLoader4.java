/*
 * A zero-argument callback whose behaviour depends on kind. Kinds 0 and 1 both call onAction on
 * the owner and return Unit. Any other kind reads the fragment params back from the owner's
 * SavedStateHandle: it takes the bundle stored under __FRAGMENT_PARAMS_BUNDLE__, decodes the byte
 * array under __FRAGMENT_PARAMS__ with the owner's serializer, and returns the decoded value only
 * when it is an ErxPrescriptionDeleteEvent.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentParamsLoader4 implements Function0 {
    public final int kind;
    public final ErxDeleteUiState owner;

    public FragmentParamsLoader4(ErxDeleteUiState erxDeleteUiState, int kind) {
        this.kind = kind;
        this.owner = erxDeleteUiState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        ErxDeleteUiState erxDeleteUiState = this.owner;
        switch (kind) {
            case 0:
                erxDeleteUiState.onAction();
                return Unit.INSTANCE;
            case 1:
                erxDeleteUiState.onAction();
                return Unit.INSTANCE;
            default:
                // Restores the saved fragment params and registers them again for the next save.
                final SavedStateHandle savedStateHandle = erxDeleteUiState.savedStateHandle;
                final FragmentParamsSerializer paramsSerializer = erxDeleteUiState.getParamsSerializer();
                // Drops any provider already registered under this key, so the one set below is
                // the only provider for it.
                savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__");
                Bundle bundle = (Bundle) savedStateHandle.get("__FRAGMENT_PARAMS_BUNDLE__");
                // Stays null when the bundle or its byte array is absent, or when the decoded
                // value is of another type.
                Object result = null;
                if (bundle != null) {
                    byte[] byteArray = bundle.getByteArray("__FRAGMENT_PARAMS__");
                    if (byteArray != null) {
                        final Object decodedParams = paramsSerializer.format.decode(byteArray);
                        // The provider is registered before the type check, so the decoded params
                        // stay registered for the next save even when they are not returned.
                        savedStateHandle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", new FragmentParamsStateProvider(paramsSerializer, decodedParams));
                        if (decodedParams instanceof ErxPrescriptionDeleteEvent) {
                            result = decodedParams;
                        }
                    }
                }
                return result;
        }
    }
}
