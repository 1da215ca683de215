/*
 * Runs one of several ConsentViewModel actions chosen by type. 0 cancels and forgets the pending
 * navigation job, 1 restores the fragment parameters from the SavedStateHandle, and 2 or any other
 * value reloads the view model.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentArgsLambda implements Function0 {
    public final int type;

    public final ConsentViewModel owner;

    public FragmentArgsLambda(ConsentViewModel consentViewModel, int i) {
        this.type = i;
        this.owner = consentViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.type;
        ConsentViewModel owner = this.owner;
        switch (i) {
            case 0:
                ConsentJob navigationJob = owner.navigationJob;
                if (navigationJob != null) {
                    navigationJob.cancel();
                }
                // Cleared even when no job was set, so a repeat call finds null and does nothing.
                owner.navigationJob = null;
                return Unit.INSTANCE;
            case 1:

                final SavedStateHandle handle = owner.savedStateHandle;
                final BundleParamsCodec codec = owner.getFragmentParamsHandle();
                ConsentManagementDelegateHolder result = null;

                // Drops any provider already registered under this key, so the one set after
                // decoding is the one the handle uses when state is saved.
                handle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__");
                Bundle savedBundle = (Bundle)handle.get("__FRAGMENT_PARAMS_BUNDLE__");
                if (savedBundle != null) {
                    byte[] byteArray = savedBundle.getByteArray("__FRAGMENT_PARAMS__");
                    if (byteArray != null) {
                        Object params = codec.serializer.decode(byteArray);
                        // Registered before the type check, so the decoded object is written back
                        // on the next save even when it is not a ConsentManagementDelegateHolder.
                        handle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", new StateSaver10(codec, params));
                        if (!(params instanceof ConsentManagementDelegateHolder)) {
                            params = null;
                        }
                        result = (ConsentManagementDelegateHolder)params;
                    }
                }
                // result is still null here when the bundle is absent, when the bundle lacks the
                // byte array, or when the decoded object has the wrong type.
                if (result == null) {
                    Errors.fail("Required value was null.");
                }
                return result;
            case 2:
                owner.reload();
                return Unit.INSTANCE;
            default:
                owner.reload();
                return Unit.INSTANCE;
        }
    }
}
