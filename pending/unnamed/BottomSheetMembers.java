/*
 * Holds the bottom sheet fragment, a scene provider and a fragment presenter, all set once in the
 * constructor.
 */
package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl;
import com.ixlenor.components.ui.scene.SceneProvider;
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment;

public final class BottomSheetMembers extends FragmentMembersBase {
    public final SceneProvider sceneProvider;
    public final FragmentPresenterImpl presenter;

    static {
        FragmentPresenterImpl.Companion companion = FragmentPresenterImpl.companion;
    }

    /**
     * The fragment goes into the field inherited from FragmentMembersBase; the provider and
     * presenter are kept as final fields here.
     */
    public BottomSheetMembers(BottomSheetFragment bottomSheetFragment, SceneProvider sceneProvider, FragmentPresenterImpl fragmentPresenterImpl) {
        this.fragment = bottomSheetFragment;
        this.sceneProvider = sceneProvider;
        this.presenter = fragmentPresenterImpl;
    }
}
