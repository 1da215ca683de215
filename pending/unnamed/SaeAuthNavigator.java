/*
 * Opens the register or login screen from the auth screen. Each open method packs its arguments
 * into a parameter object, stores that object on a new fragment, and shows the fragment through
 * `presenter` (the third constructor argument). Both methods use the same transition tag,
 * "AuthInitialScene", and the same back strategy. Both return the fragment they created, so the
 * caller can keep a reference to the screen that was shown.
 */
package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl;
import com.ixlenor.fragment.authsae.auth.SAEAuthFragment;
import com.ixlenor.fragment.authsae.login.SAELoginFragment;
import com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.delegate.OneTimeCodeLoginEmailDelegate;
import com.ixlenor.fragment.authsae.register.SAERegisterFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class SaeAuthNavigator extends Router {
    public final FragmentPresenter fragmentPresenter;
    public final FragmentPresenterImpl presenter;
    public final FragmentPresenterImpl primaryPresenter;
    public final OneTimeCodeLoginEmailDelegate oneTimeCodeDelegate;

    public SaeAuthNavigator(SAEAuthFragment fragment, FragmentPresenterImpl primaryPresenter,
                            FragmentPresenterImpl presenter, FragmentPresenter fragmentPresenter,
                            OneTimeCodeLoginEmailDelegate oneTimeCodeDelegate) {
        // Only the auth fragment is handed to the Router base; its second argument is passed as
        // null.
        super(fragment, null);
        this.primaryPresenter = primaryPresenter;
        this.presenter = presenter;
        this.fragmentPresenter = fragmentPresenter;
        this.oneTimeCodeDelegate = oneTimeCodeDelegate;
    }

    public final SAERegisterFragment openRegister(Boolean nullable, String str, boolean customerModeFlag) {
        // A null source string is replaced by EntryPoint.Other's source, so the stored parameters
        // never carry a null source. The two flag arguments are passed through unchanged, and the
        // Boolean may be null.
        FlaggedOptionalValue flaggedOptionalValue = new FlaggedOptionalValue(
                nullable, str == null ? EntryPoint.Other.getSource() : str, customerModeFlag
        );
        SAERegisterFragment fragment = new SAERegisterFragment();
        fragment.storeParameters(flaggedOptionalValue);
        // Only `presenter` drives navigation in this method. The transition must be fully
        // configured before commit is called.
        FragmentPresenter.Transition transition = this.presenter.beginTransition();
        transition.setTag("AuthInitialScene");
        transition.setFragment(fragment);
        transition.setBackStrategy(
                new FragmentPresenter.BackStrategy(true, true, true)
        );
        // This follows the Kotlin default-arguments bridge convention. Mask 3 sets bits 1 and 2,
        // so both boolean arguments take their declared defaults and the two false values given
        // here are ignored.
        FragmentPresenter.Transition.commit$default(transition, false, false, 3);
        return fragment;
    }

    public final SAELoginFragment openLogin(boolean nullable, String str, String str2,
                                            Boolean boolean2, String str4) {
        // The source gets the same null fallback as in openRegister. The other three values are
        // stored exactly as given, including any nulls.
        LoginFormState loginFormState = new LoginFormState(
                nullable, str == null ? EntryPoint.Other.getSource() : str,
                str2, boolean2, str4
        );
        SAELoginFragment fragment = new SAELoginFragment();
        fragment.storeParameters(loginFormState);
        FragmentPresenter.Transition transition = this.presenter.beginTransition();
        transition.setTag("AuthInitialScene");
        transition.setFragment(fragment);
        transition.setBackStrategy(
                new FragmentPresenter.BackStrategy(true, true, true)
        );
        FragmentPresenter.Transition.commit$default(transition, false, false, 3);
        return fragment;
    }
}
