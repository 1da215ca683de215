/*
 * Two actions on a RouterViewModel17, chosen by kind: kind 0 resets it, and any other kind
 * restores fragment parameters from its SavedStateHandle. Restoring reads a byte array from the
 * saved bundle and decodes it with the view model's params codec. It then registers a saved state
 * provider that holds the decoded value.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentParamsLoader9 implements Function0 {

    public final int kind;
    public final RouterViewModel17 fragment;

    public FragmentParamsLoader9(RouterViewModel17 routerViewModel17, int i) {
        this.kind = i;
        this.fragment = routerViewModel17;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        RouterViewModel17 routerViewModel17 = this.fragment;
        switch (i) {
            case 0:
                routerViewModel17.reset();
                return Unit.INSTANCE;
            default:
                SavedStateHandle savedStateHandle = routerViewModel17.savedStateHandle;
                BundleParamsCodec fragmentParamsHandle = routerViewModel17.getFragmentParamsHandle();
                // Drops any earlier provider for this key before a provider built around the newly
                // decoded value is registered below.
                savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__");
                Object obj = null;
                Bundle bundle = (Bundle) savedStateHandle.get("__FRAGMENT_PARAMS_BUNDLE__");
                // A missing bundle or a missing byte array returns null, and in that case no
                // provider is registered again.
                if (bundle != null) {
                    byte[] byteArray = bundle.getByteArray("__FRAGMENT_PARAMS__");
                    if (byteArray != null) {
                        Object decoded = fragmentParamsHandle.serializer.decode(byteArray);
                        savedStateHandle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", new StateSavedProvider(fragmentParamsHandle, decoded));
                        // The provider is registered with whatever was decoded, but only a
                        // FragmentParams instance is returned; any other decoded type gives null.
                        if (decoded instanceof FragmentParams) {
                            obj = decoded;
                        }
                        return (FragmentParams) obj;
                    }
                }
                return null;
        }
    }
}
