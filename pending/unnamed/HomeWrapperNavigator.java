/*
 * Binds a Router to the home wrapper fragment and keeps the given FragmentNavigator2, whose class
 * is initialized as soon as this class loads.
 */
package unnamed;

import com.ixlenor.fragment.amazonisation.homewrapper.AmznHomeWrapperFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class HomeWrapperNavigator extends Router {
    public final FragmentNavigator2 fragmentManager;

    static {
        // Reading the static field makes FragmentNavigator2 initialize when this class loads.
        int i = FragmentNavigator2.stable;
    }

    public HomeWrapperNavigator(AmznHomeWrapperFragment amznHomeWrapperFragment, FragmentNavigator2 fragmentNavigator2) {
        super(amznHomeWrapperFragment, null);
        // The navigator is stored as given, with no null check.
        this.fragmentManager = fragmentNavigator2;
    }
}
