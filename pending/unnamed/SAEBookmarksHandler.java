package unnamed;

import com.ixlenor.fragment.saebookmarks.SAEBookmarksFragment;

public final class SAEBookmarksHandler extends BackNavigationHandler {
    public final FragmentNavigator2 navigation;
    public final EventTracker3 callbacks;

    static {
        int stability = FragmentNavigator2.stability;
    }

    public SAEBookmarksHandler(SAEBookmarksFragment fragment, FragmentNavigator2 navigation, EventTracker3 callbacks) {
        // The fragment goes into the inherited field; navigation and callbacks stay with this
        // handler.
        this.fragment = fragment;
        this.navigation = navigation;
        this.callbacks = callbacks;
    }
}
