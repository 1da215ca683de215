/*
 * Zero-argument callback over a SettingsViewModel with two modes. Mode 0 calls hasActiveBlocker
 * and returns Unit. Every other mode restores fragment parameters: it reads the bundle under
 * "__FRAGMENT_PARAMS_BUNDLE__", decodes its byte array with the handle's codec, and registers a
 * provider so the decoded value is saved again later.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class ParamsRestorer implements Function0 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ SettingsViewModel fragment;

    public /* synthetic */ ParamsRestorer(SettingsViewModel settingsViewModel, int i) {
        this.mode = i;
        this.fragment = settingsViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object result;
        switch (this.mode) {
            case 0:
                this.fragment.hasActiveBlocker();
                result = Unit.INSTANCE;
                return result;
            default:
                SavedStateHandle savedStateHandle = this.fragment.savedStateHandle;
                FragmentParamsSerializer fragmentParamsHandle = this.fragment.getFragmentParamsHandle();
                // Any provider already registered for the key is removed. A new one is added only
                // after decoding succeeds.
                savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__");
                Bundle bundle = (Bundle) savedStateHandle.get("__FRAGMENT_PARAMS_BUNDLE__");
                LabeledValue labeledValue = null;
                if (bundle != null) {
                    byte[] byteArray = bundle.getByteArray("__FRAGMENT_PARAMS__");
                    if (byteArray != null) {
                        Object decodeFromBytes = fragmentParamsHandle.codec.decodeBytes(byteArray);
                        savedStateHandle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", new FragmentParamsStateProvider(fragmentParamsHandle, decodeFromBytes));
                        // A decoded value that is not a LabeledValue gives null here, even though
                        // the provider was still registered with it.
                        labeledValue = (LabeledValue) (decodeFromBytes instanceof LabeledValue ? decodeFromBytes : null);
                    }
                }
                if (labeledValue != null) {
                    result = labeledValue;
                } else {
                    // Reached when the bundle, its byte array or the expected type is missing; the
                    // error is reported and null is returned.
                    ErrorReporter.reportError("Required value was null.");
                    result = null;
                }
                return result;
        }
    }
}
