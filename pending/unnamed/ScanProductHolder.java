/*
 * Links a ScanProductFragment to a FragmentNavigator and its FragmentNavigationArguments on top of
 * unnamed.Router. The fragment is stored twice: in the inherited fragment field and in fragment3.
 */
package unnamed;

import com.ixlenor.fragment.scanproduct.ScanProductFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class ScanProductHolder extends unnamed.Router {
    public final ScanProductFragment fragment3;
    public final FragmentNavigator helper;
    public final FragmentNavigationArguments config;

    static {
        int flags = FragmentNavigator.FLAGS;
    }

    public ScanProductHolder(ScanProductFragment fragment, FragmentNavigator helper,
                             FragmentNavigationArguments config) {
        super();
        this.fragment = fragment;
        this.fragment3 = fragment;
        this.helper = helper;
        this.config = config;
    }
}
