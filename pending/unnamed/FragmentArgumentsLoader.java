/*
 * Performs one of two actions on a ParamsViewModel. Variant 0 calls reload and returns Unit. Other
 * variants read the params bundle from the SavedStateHandle, decode its byte array with the
 * codec's serializer and register a ParamsStateProvider holding the decoded value. They return
 * that value only when it is a FragmentParams.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentArgumentsLoader implements Function0 {
    public final int variant;
    public final ParamsViewModel owner;

    public FragmentArgumentsLoader(ParamsViewModel owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        ParamsViewModel owner = this.owner;
        switch (i) {
            case 0:
                owner.reload();
                return Unit.INSTANCE;
            default:
                SavedStateHandle savedStateHandle = owner.savedStateHandle;
                BundleParamsCodec codec = owner.paramsCodec();
                // Any provider already registered under this key is removed before reading. A new
                // one is registered only when decodable bytes are found, so a missing bundle
                // leaves no provider behind.
                savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__");
                Bundle it = (Bundle) savedStateHandle.get("__FRAGMENT_PARAMS_BUNDLE__");
                Object _object = null;
                if (it != null) {
                    byte[] byteArray = it.getByteArray("__FRAGMENT_PARAMS__");
                    if (byteArray != null) {
                        Object _object2 = codec.serializer.decode(byteArray);
                        // The provider gets the decoded object even when it turns out not to be a
                        // FragmentParams.
                        savedStateHandle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", new ParamsStateProvider(codec, _object2));
                        if (_object2 instanceof FragmentParams) {
                            _object = _object2;
                        }
                        _object = (FragmentParams) _object;
                    }
                }
                // The result is null in three cases: the bundle is absent, the byte array is
                // absent, or the decoded object is another type.
                return _object;
        }
    }
}
