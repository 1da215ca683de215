package unnamed;

import com.ixlenor.fragment.amazonisation.homewrapper.AmznHomeWrapperFragment;

public final class HomeWrapperNavigator extends BackNavigationHandler {
    public final FragmentNavigator2 fragmentManager;

    static {
        // Reading the static field makes FragmentNavigator2 initialize when this class loads.
        int i = FragmentNavigator2.stable;
    }

    public HomeWrapperNavigator(AmznHomeWrapperFragment amznHomeWrapperFragment, FragmentNavigator2 fragmentNavigator2) {
        this.fragment = amznHomeWrapperFragment;
        this.fragmentManager = fragmentNavigator2;
    }
}
