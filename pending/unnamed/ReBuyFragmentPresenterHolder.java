/*
 * Bundles a rebuy fragment with its navigator, event tracker and fragment presenter, passing the
 * fragment to the Router base constructor with a null second argument. The three dependencies sit
 * in final public fields, set once in the constructor, so callers read them but cannot replace
 * them.
 */
package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl;
import com.ixlenor.fragment.rebuy.ReBuyFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class ReBuyFragmentPresenterHolder extends Router {

    public final FragmentNavigator2 navigator;
    public final EventTracker3 eventTracker;
    public final FragmentPresenterImpl presenter;

    public ReBuyFragmentPresenterHolder(ReBuyFragment reBuyFragment, FragmentNavigator2 fragmentNavigator2, EventTracker3 eventTracker3, FragmentPresenterImpl fragmentPresenterImpl) {
        // fragment is an inherited field and is assigned here alongside the other dependencies.
        super(reBuyFragment, null);
        this.navigator = fragmentNavigator2;
        this.eventTracker = eventTracker3;
        this.presenter = fragmentPresenterImpl;
    }

    static {
        int i = FragmentNavigator2.verticalDragStartThreshold;
    }
}
