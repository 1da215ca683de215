/*
 * Router for the bookmarks fragment that also holds the navigator and an event tracker for later
 * use by callers.
 */
package unnamed;

import com.ixlenor.fragment.saebookmarks.SAEBookmarksFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class SAEBookmarksHandler extends Router {
    public final FragmentNavigator2 navigation;
    public final EventTracker3 callbacks;

    static {
        int stability = FragmentNavigator2.stability;
    }

    public SAEBookmarksHandler(SAEBookmarksFragment fragment, FragmentNavigator2 navigation, EventTracker3 callbacks) {
        // The second Router argument is null, the same as in the other routers built this way.
        super(fragment, null);
        this.navigation = navigation;
        this.callbacks = callbacks;
    }
}
