/*
 * Opens the repeat-prescription edit scene as a bottom sheet on top of the request details
 * fragment. showEditBottomSheet wraps the edit params in SceneData for
 * SceneId.RepeatPrescriptionsEdit and builds a BottomSheetFragment from it. It then commits a
 * transition through the FragmentPresenter given to the constructor.
 */
package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.components.ui.scene.SceneData;
import com.ixlenor.components.ui.scene.SceneId;
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment;
import com.ixlenor.fragment.erx.repeatPrescription.requestDetails.RepeatPrescriptionsRequestDetailsFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class RepeatPrescriptionsEditPresenter extends Router {
    public final FragmentPresenter fragmentPresenter;
    public final FragmentNavigationArguments navigationArguments;

    static {
        int i = FragmentNavigator2.$stable;
    }

    public RepeatPrescriptionsEditPresenter(RepeatPrescriptionsRequestDetailsFragment repeatPrescriptionsRequestDetailsFragment, FragmentNavigator2 fragmentNavigator2, FragmentPresenter fragmentPresenter, FragmentNavigationArguments fragmentNavigationArguments) {
        super(repeatPrescriptionsRequestDetailsFragment, null);
        this.fragmentPresenter = fragmentPresenter;
        this.navigationArguments = fragmentNavigationArguments;
    }

    public final void showEditBottomSheet(RepeatPrescriptionsEditRequestParams repeatPrescriptionsEditRequestParams) {
        SceneData sceneData = new SceneData(SceneId.RepeatPrescriptionsEdit, repeatPrescriptionsEditRequestParams, 4);
        // A fresh sheet fragment is built on every call, so each call commits a new fragment
        // instance.
        BottomSheetFragment bottomSheetFragmentCreateFragment = BottomSheetFragment.Companion.create(sceneData, true, false, true, false);
        FragmentPresenter.Transition.commit(CommonUtils3Alt.createTransition(this.fragmentPresenter, true, bottomSheetFragmentCreateFragment), false, false, 3);
    }
}
