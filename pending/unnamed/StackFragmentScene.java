package unnamed;

import com.ixlenor.components.ui.scene.SceneProvider;
import com.ixlenor.fragment.stack.StackFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

/**
 * Scene for a StackFragment that keeps the given scene provider.
 */
public final class StackFragmentScene extends Router {
    public final SceneProvider sceneProvider;

    static {
        // Reads a static of FragmentNavigator so that class is initialized first.
        int flags = FragmentNavigator.flags;
    }

    /**
     * Back presses are never consumed here.
     */
    @Override
    public final boolean handleBack() {
        return false;
    }

    public StackFragmentScene(StackFragment stackFragment, FragmentNavigator navigator, SceneProvider sceneProvider) {
        super(stackFragment, null);
        this.sceneProvider = sceneProvider;
    }
}
