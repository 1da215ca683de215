package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.components.ui.scene.SceneProvider;
import com.ixlenor.fragment.condition.conditionwrapper.ConditionWrapperFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

/**
 * Binds the fragment to the scene provider and presenter it uses. The fragment goes into a field
 * inherited from Router.
 */
public final class ConditionWrapperFragmentBinding extends Router {
  public final SceneProvider sceneProvider;
  public final FragmentPresenter fragmentPresenter;

  public ConditionWrapperFragmentBinding(ConditionWrapperFragment fragment,
      SceneProvider sceneProvider, FragmentPresenter fragmentPresenter) {
    super(fragment, null);
    this.sceneProvider = sceneProvider;
    this.fragmentPresenter = fragmentPresenter;
  }

}
