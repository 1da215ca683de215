/*
 * Holds the red points welcome fragment with its screen navigator, fragment presenter and
 * navigation arguments, all set once in the constructor.
 */
package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.redpoints.welcome.SaeRedPointsWelcomeFragment;

public final class RedPointsWelcomeMembers extends FragmentMembersBase {
    public final SaeRedPointsWelcomeFragment welcomeFragment;
    public final ScreenNavigator navigator;
    public final FragmentPresenter presenter;
    public final FragmentNavigationArguments navigationArguments;

    static {
        int i = ScreenNavigator.MARKER;
    }

    /**
     * The same fragment is stored twice: in the inherited fragment field, and in welcomeFragment
     * with its concrete type so that type is available without a cast.
     */
    public RedPointsWelcomeMembers(SaeRedPointsWelcomeFragment saeRedPointsWelcomeFragment, ScreenNavigator screenNavigator, FragmentPresenter fragmentPresenter, FragmentNavigationArguments fragmentNavigationArguments) {
        this.fragment = saeRedPointsWelcomeFragment;
        this.welcomeFragment = saeRedPointsWelcomeFragment;
        this.navigator = screenNavigator;
        this.presenter = fragmentPresenter;
        this.navigationArguments = fragmentNavigationArguments;
    }
}
