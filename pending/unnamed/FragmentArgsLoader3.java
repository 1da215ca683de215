/*
 * Deferred action for ContactSupportViewModel, chosen by type: 0 sends an email, 1 places a phone
 * call, and any other value restores the fragment parameters saved in the view model's
 * SavedStateHandle.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentArgsLoader3 implements Function0 {
    public final int type;
    public final ContactSupportViewModel viewModel;

    public FragmentArgsLoader3(ContactSupportViewModel contactSupportViewModel, int i) {
        this.type = i;
        this.viewModel = contactSupportViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.type;
        ContactSupportViewModel contactSupportViewModel = this.viewModel;
        switch (i) {
            case 0:
                contactSupportViewModel.sendEmail();
                return Unit.INSTANCE;
            case 1:
                contactSupportViewModel.callPhone();
                return Unit.INSTANCE;
            default:
                SavedStateHandle savedStateHandle = contactSupportViewModel.savedStateHandle;
                BundleParamsCodec fragmentParamsHandle = contactSupportViewModel.getFragmentParamsHandle();
                // The old provider for the key is dropped first. A new one, holding the codec and
                // the decoded params, is registered only after a stored byte array has been
                // decoded, so when the bundle or its bytes are missing no provider is left and
                // null is returned.
                savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__");
                Bundle bundle = (Bundle) savedStateHandle.get("__FRAGMENT_PARAMS_BUNDLE__");
                Object obj = null;
                if (bundle != null) {
                    byte[] byteArray = bundle.getByteArray("__FRAGMENT_PARAMS__");
                    if (byteArray != null) {
                        Object params = fragmentParamsHandle.serializer.decode(byteArray);
                        savedStateHandle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", new SavedStateBundleProvider11(fragmentParamsHandle, params));
                        // A decoded value that isn't a FragmentParams yields null.
                        obj = (FragmentParams) (params instanceof FragmentParams ? params : null);
                    }
                }
                return obj;
        }
    }
}
