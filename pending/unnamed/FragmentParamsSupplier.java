package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind 0 returns the decoded fragment params. Any other kind calls loadInitialScreen.
 */
public final class FragmentParamsSupplier implements Function0
{
    public final int kind;
    public final RedPointsViewModel2 fragment;

    public FragmentParamsSupplier(RedPointsViewModel2 redPointsViewModel, int i)
    {
        this.kind = i;
        this.fragment = redPointsViewModel;
    }

    @Override
    public final Object invoke()
    {
        int i = this.kind;
        RedPointsViewModel2 redPointsViewModel = this.fragment;
        switch (i)
        {
            case 0:
                SavedStateHandle savedStateHandle = redPointsViewModel.savedStateHandle;
                BundleParamsCodec fragmentParamsHandle = redPointsViewModel.getFragmentParamsHandle();
                // Same read pattern as the other params handle. Here a missing bundle, missing
                // bytes or wrong type return null instead of throwing.
                savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__");
                Bundle bundle = (Bundle) savedStateHandle.get("__FRAGMENT_PARAMS_BUNDLE__");
                Object obj = null;
                if (bundle != null)
                {
                    byte[] byteArray = bundle.getByteArray("__FRAGMENT_PARAMS__");
                    if (byteArray != null)
                    {
                        obj = fragmentParamsHandle.serializer.decode(byteArray);
                        // Registered again with the decoded object even when it is not
                        // FlaggedOptions, so the saved bytes are kept.
                        savedStateHandle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", new BundleStateProvider7(fragmentParamsHandle, obj));
                        if (!(obj instanceof FlaggedOptions))
                        {
                            obj = null;
                        }
                        obj = (FlaggedOptions) obj;
                    }
                }
                return obj;
            default:
                redPointsViewModel.loadInitialScreen();
                return Unit.INSTANCE;
        }
    }
}
