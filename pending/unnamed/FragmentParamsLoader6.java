/*
 * A lambda tied to a ProductSearchViewModel2 with two behaviours. Variant 0 restores fragment
 * params from the SavedStateHandle. It reads a stored bundle, decodes its byte array with the
 * router's serializer, registers a provider holding the decoded value, and returns that value only
 * if it is a FragmentParams, otherwise null. Any other variant sends DefaultAction to the view
 * model and returns Unit.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentParamsLoader6 implements Function0 {
    public final int variant;
    public final ProductSearchViewModel2 fragment;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                BundleParamsCodec bundleParamsCodec = this.fragment.router;
                SavedStateHandle savedStateHandle = this.fragment.savedStateHandle;
                // Any provider already registered under this key is removed before the stored
                // bundle is read. A new one is registered below only once decoding succeeds.
                savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__");
                Bundle bundle = (Bundle) savedStateHandle.get("__FRAGMENT_PARAMS_BUNDLE__");
                Object params = null;
                if (bundle != null) {
                    // A missing bundle or a missing byte array leaves params null, and no provider
                    // is registered.
                    byte[] byteArray = bundle.getByteArray("__FRAGMENT_PARAMS__");
                    if (byteArray != null) {
                        Object decoded = bundleParamsCodec.serializer.decode(byteArray);
                        // re-register so the decoded params are saved again with the state
                        savedStateHandle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", new ParamsStateProvider(bundleParamsCodec, decoded));
                        if (decoded instanceof FragmentParams) {
                            params = decoded;
                        }
                        // params is either null or a FragmentParams at this point, so this cast
                        // cannot fail.
                        params = (FragmentParams) params;
                    }
                }
                return params;
            default:
                ProductSearchViewModel2 productSearchViewModel2 = this.fragment;
                productSearchViewModel2.handleAction(DefaultAction.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    public FragmentParamsLoader6(ProductSearchViewModel2 productSearchViewModel2, int i) {
        this.variant = i;
        this.fragment = productSearchViewModel2;
    }
}
