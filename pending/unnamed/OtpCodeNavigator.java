/*
 * Router for the one-time-code email screen that moves on to the code-entry screen.
 * navigateToCodeLogin packs the OTP request, three caller strings and the holder's
 * oneTimeCodeDelegate into an ErxInfoState, and stores that state in a new
 * OneTimeCodeLoginCodeFragment. It then shows the fragment through the holder's presenter as a new
 * back-stack entry with back routing enabled.
 */
package unnamed;

import com.ixlenor.components.models.otpLogin.OtpRequestEntity;
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;
import com.ixlenor.fragment.authsae.oneTimeCodeLoginCode.OneTimeCodeLoginCodeFragment;
import com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.OneTimeCodeLoginEmailFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class OtpCodeNavigator extends Router {
    public final SaeAuthNavigator holder;

    public OtpCodeNavigator(OneTimeCodeLoginEmailFragment oneTimeCodeLoginEmailFragment, SaeAuthNavigator saeAuthNavigator) {
        // The email fragment is the router's base, and the second base argument is left null.
        super(oneTimeCodeLoginEmailFragment, null);
        this.holder = saeAuthNavigator;
    }

    public final void navigateToCodeLogin(OtpRequestEntity otpRequestEntity, String str, String str2, String str3) {
        SaeAuthNavigator saeAuthNavigator = this.holder;
        ErxInfoState erxInfoState = new ErxInfoState(otpRequestEntity, str, str2, str3, saeAuthNavigator.oneTimeCodeDelegate);
        BaseFragment oneTimeCodeLoginCodeFragment = new OneTimeCodeLoginCodeFragment();
        // Parameters are attached before the fragment is handed to the transition, so they are in
        // place when commit runs.
        oneTimeCodeLoginCodeFragment.storeParameters(erxInfoState);
        FragmentPresenter.Transition beginTransition = saeAuthNavigator.presenter.beginTransition();
        beginTransition.setAddToBackStack(true);
        beginTransition.setBackRouteEnabled(true);
        beginTransition.setFragment(oneTimeCodeLoginCodeFragment);
        // Mask 3 leaves both flags at their default values.
        FragmentPresenter.Transition.commit$default(beginTransition, false, false, 3);
    }
}
