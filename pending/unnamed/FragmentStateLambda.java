package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind 0 and 1 send the PRIMARY or SECONDARY consent action. Any other kind decodes and returns
 * the fragment params.
 */
public final class FragmentStateLambda implements Function0
{
    public final int kind;
    public final PrivacySettingsViewModel2 fragment;

    public FragmentStateLambda(PrivacySettingsViewModel2 privacySettingsViewModel, int i)
    {
        this.kind = i;
        this.fragment = privacySettingsViewModel;
    }

    @Override
    public final Object invoke()
    {
        int i = this.kind;
        PrivacySettingsViewModel2 privacySettingsViewModel = this.fragment;
        switch (i)
        {
            case 0:
                privacySettingsViewModel.onConsentAction(PresetKey.PRIMARY);
                return Unit.INSTANCE;
            case 1:
                privacySettingsViewModel.onConsentAction(PresetKey.SECONDARY);
                return Unit.INSTANCE;
            default:
                SavedStateHandle savedStateHandle = privacySettingsViewModel.savedStateHandle;
                BundleParamsCodec fragmentParamsHandle = privacySettingsViewModel.getFragmentParamsHandle();
                // The provider is cleared before the read, so the restored bundle is what gets
                // read. It is then registered again with the decoded object so later saves write
                // it back.
                savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__");
                Bundle bundle = (Bundle) savedStateHandle.get("__FRAGMENT_PARAMS_BUNDLE__");
                FragmentParams fragmentParams = null;
                if (bundle != null)
                {
                    byte[] byteArray = bundle.getByteArray("__FRAGMENT_PARAMS__");
                    if (byteArray != null)
                    {
                        Object obj = fragmentParamsHandle.serializer.decode(byteArray);
                        savedStateHandle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", new SavedStateBundleProvider2(fragmentParamsHandle, obj, 7));
                        // A decoded value of any other type counts as missing.
                        if (!(obj instanceof FragmentParams))
                        {
                            obj = null;
                        }
                        fragmentParams = (FragmentParams) obj;
                    }
                }
                if (fragmentParams != null)
                {
                    return fragmentParams;
                }
                // A missing bundle, missing bytes or wrong type all end here. The provider is only
                // registered again when bytes were present.
                ThrowHelper.throwIllegalArgument("Required value was null.");
                return null;
        }
    }
}
