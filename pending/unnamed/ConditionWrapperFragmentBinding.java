package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.components.ui.scene.SceneProvider;
import com.ixlenor.fragment.condition.conditionwrapper.ConditionWrapperFragment;

/**
 * Binds the fragment to the scene provider and presenter it uses. The fragment goes into a field
 * inherited from BackNavigationHandler.
 */
public final class ConditionWrapperFragmentBinding extends BackNavigationHandler {
  public final SceneProvider sceneProvider;
  public final FragmentPresenter fragmentPresenter;

  public ConditionWrapperFragmentBinding(ConditionWrapperFragment fragment,
      SceneProvider sceneProvider, FragmentPresenter fragmentPresenter) {
    this.fragment = fragment;
    this.sceneProvider = sceneProvider;
    this.fragmentPresenter = fragmentPresenter;
  }

}
