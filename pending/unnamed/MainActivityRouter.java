/*
 * Router subclass that ties navigation to the main activity and keeps the fragment presenter at
 * hand for the screens it shows.
 */
package unnamed;

import com.ixlenor.activities.main.MainActivity;
import com.ixlenor.components.deeplinks.DeepLinksRouter;
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl;
import com.ixlenor.core.presentation.base.navigation.Router;

/**
 * Keeps the main activity and its fragment presenter. The activity is also passed to the
 * Router base.
 */
public final class MainActivityRouter extends Router {

    /**
     * Constant 0, assigned in the static initializer.
     */
    public static final int INITIAL_STATE;
    public final MainActivity activity;
    public final FragmentPresenterImpl presenter;

    static {
        INITIAL_STATE = 0;
        DeepLinksRouter.Companion companion = DeepLinksRouter.Companion;
        int i = MainActivity.defaultCode;
    }

    public MainActivityRouter(MainActivity mainActivity, FragmentPresenterImpl fragmentPresenter, DeepLinksRouter deepLinksRouter) {
        // The activity must reach the Router base first, and only then is it also kept in the
        // activity field.
        super(mainActivity);
        this.activity = mainActivity;
        this.presenter = fragmentPresenter;
    }

}
