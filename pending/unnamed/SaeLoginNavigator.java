/*
 * Navigates from the login fragment to the one-time-code email screen. The three strings and the
 * host's one-time-code delegate are bundled into arguments and stored on a new email fragment. The
 * host's presenter then commits a transition that shows that fragment, adds it to the back stack
 * and enables the back route.
 */
package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;
import com.ixlenor.fragment.authsae.login.SAELoginFragment;
import com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.OneTimeCodeLoginEmailFragment;

public final class SaeLoginNavigator extends BaseNavigator {
    public static final int MODE;
    public final SAELoginFragment loginFragment;
    public final LoginNavigationHost presenterHost;

    static {
        MODE = 0;
    }

    public SaeLoginNavigator(SAELoginFragment loginFragment, LoginNavigationHost presenterHost, LoginComponent component) {
        // The same login fragment fills both the inherited fragment field and loginFragment.
        this.fragment = loginFragment;
        this.loginFragment = loginFragment;
        this.presenterHost = presenterHost;
    }

    public final void showOneTimeCodeEmail(String first, String second, String third) {
        LoginNavigationHost host = this.presenterHost;
        OneTimeCodeLoginEmailArgs args = new OneTimeCodeLoginEmailArgs(first, second, third, host.oneTimeCodeDelegate);
        BaseFragment emailFragment = new OneTimeCodeLoginEmailFragment();
        // The arguments are stored before the transition is committed, so they are in place when
        // the fragment is shown.
        emailFragment.storeParameters(args);
        FragmentPresenter.Transition transition = host.presenter.beginTransition();
        transition.setFragment(emailFragment);
        transition.setAddToBackStack(true);
        transition.setBackRouteEnabled(true);
        // Mask 3 has the bits for both boolean parameters set, so their defaults apply rather than
        // the false values passed.
        FragmentPresenter.Transition.commit$default(transition, false, false, 3);
    }
}
