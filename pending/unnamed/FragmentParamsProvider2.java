/*
 * Serves two callbacks for a router view model, chosen by kind. Kind 0 only calls hasActiveBlocker
 * and returns Unit. Any other kind restores fragment params from the saved state handle: it reads
 * the bundle stored under the params key and decodes its byte array with the handle's serializer.
 * It then registers a saved-state provider for the decoded object, so that object is handed back
 * on the next save.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentParamsProvider2 implements Function0 {
    public final int kind;
    public final RouterViewModel8 viewModel;

    public FragmentParamsProvider2(RouterViewModel8 routerViewModel, int i) {
        this.kind = i;
        this.viewModel = routerViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        RouterViewModel8 routerViewModel = this.viewModel;
        switch (i) {
            case 0:
                routerViewModel.hasActiveBlocker();
                return Unit.INSTANCE;
            default:
                SavedStateHandle savedStateHandle = routerViewModel.savedStateHandle;
                FragmentParams fragmentParams = null;
                FragmentParamsHandle fragmentParamsHandle = routerViewModel.getFragmentParamsHandle();
                // Drops any provider registered earlier under this key, so the one set below
                // replaces it.
                savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__");
                Bundle bundle = (Bundle) savedStateHandle.get("__FRAGMENT_PARAMS_BUNDLE__");
                if (bundle != null) {
                    byte[] byteArray = bundle.getByteArray("__FRAGMENT_PARAMS__");
                    if (byteArray != null) {
                        Object obj = fragmentParamsHandle.serializer.decode(byteArray);
                        savedStateHandle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", new ParamsSavedStateProvider(fragmentParamsHandle, obj));
                        // Returns null when there is no bundle, when the bundle has no byte array,
                        // or when the decoded object is not a FragmentParams. In that last case
                        // the provider is still registered.
                        if (obj instanceof FragmentParams) {
                            fragmentParams = (FragmentParams) obj;
                        }
                    }
                }
                return fragmentParams;
        }
    }
}
