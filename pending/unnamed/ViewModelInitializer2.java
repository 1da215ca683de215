/*
 * Runs one of three ConnectivityViewModel actions chosen by type. 0 restores the fragment
 * parameters as a SplashConfigDelegateHolder from the SavedStateHandle, 1 refreshes, and any other
 * value launches a request built from a ConnectivityConfigLambda.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelInitializer2 implements Function0 {
    public final int type;

    public final ConnectivityViewModel owner;

    public ViewModelInitializer2(ConnectivityViewModel connectivityViewModel, int i) {
        this.type = i;
        this.owner = connectivityViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.type;
        ConnectivityViewModel connectivityViewModel = this.owner;
        switch (i) {
            case 0:

                final SavedStateHandle handle = connectivityViewModel.savedStateHandle;
                final BundleParamsCodec codec = connectivityViewModel.getFragmentParamsHandle();
                SplashConfigDelegateHolder result = null;

                // Removing any earlier provider first means the ConnectivityParamsStateSaver
                // registered after decoding is the one that encodes these parameters on the next
                // save.
                handle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__");
                Bundle savedBundle = (Bundle)handle.get("__FRAGMENT_PARAMS_BUNDLE__");
                if (savedBundle != null) {
                    byte[] byteArray = savedBundle.getByteArray("__FRAGMENT_PARAMS__");
                    if (byteArray != null) {
                        Object params = codec.serializer.decode(byteArray);
                        handle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", new ConnectivityParamsStateSaver(codec, params));
                        // The provider is already set at this point. A decoded object of another
                        // type is therefore still saved back, even though null is returned for it.
                        if (!(params instanceof SplashConfigDelegateHolder)) {
                            params = null;
                        }
                        result = (SplashConfigDelegateHolder)params;
                    }
                }
                if (result == null) {
                    Errors.fail("Required value was null.");
                }
                return result;
            case 1:
                connectivityViewModel.refresh();
                return Unit.INSTANCE;
            default:
                // Dereferences the view model, so a null owner fails with NullPointerException
                // here, before the lambda is built.
                connectivityViewModel.getClass();
                connectivityViewModel.launchRequest(new ConnectivityConfigLambda(connectivityViewModel, null));
                return Unit.INSTANCE;
        }
    }
}
