/*
 * Zero-argument callback on a view model whose kind picks one of three actions: kind 0 reloads,
 * kind 1 restores the saved parameters object, and any other kind launches a ParamsInitJob. The
 * restore path reads a Bundle from the SavedStateHandle and decodes its byte array with the params
 * codec. It then registers a new saved-state provider holding the codec and the decoded value.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentInitLambda implements Function0 {
    public final int kind;
    public final UrlHandlingViewModel fragment;

    public FragmentInitLambda(UrlHandlingViewModel fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (kind) {
            case 0:
                fragment.reload();
                return Unit.a;
            case 1:
                String stateKey = "__FRAGMENT_PARAMS__";
                String bundleKey = "__FRAGMENT_PARAMS_BUNDLE__";
                SavedStateHandle stateHandle = fragment.savedStateHandle;
                BundleParamsCodec codec = fragment.getParamsCodec();

                // Any provider registered under the bundle key is removed before the stored bundle
                // is read, and a new provider is set only when bytes are found.
                stateHandle.clearSavedStateProvider(bundleKey);
                SelectionState2 decodedState = null;
                Bundle bundle = (Bundle) stateHandle.get(bundleKey);
                if (bundle != null) {
                    final byte[] bytes = bundle.getByteArray(stateKey);
                    if (bytes != null) {
                        Object decoded = codec.serializer.decode(bytes);
                        stateHandle.setSavedStateProvider(bundleKey, new StateBundleProvider2(codec, decoded));
                        decodedState = (SelectionState2) (decoded instanceof SelectionState2 ? decoded : null);
                    }
                }
                if (decodedState != null) {
                    result = decodedState;
                } else {
                    // A missing bundle, missing bytes, or a decoded value that is not a
                    // SelectionState2 all end here in ThrowHelper.throwIllegalArgument.
                    ThrowHelper.throwIllegalArgument("Required value was null.");
                    result = null;
                }
                return result;
            default:
                fragment.launchJob(new ParamsInitJob(fragment, null));
                return Unit.a;
        }

    }

}
