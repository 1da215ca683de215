/*
 * Router subclass that passes the overlay fragment and a null second argument to the base Router.
 * It keeps the fragment, a FragmentPresenter and a BottomSheetNavigator in final fields.
 */
package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.ods.odsOverlay.OdsOverlayFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class PrescriptionRouter extends Router {
    public final BottomSheetNavigator callbacks;
    public final FragmentPresenter fragmentPresenter;
    public final OdsOverlayFragment overlayFragment;

    public PrescriptionRouter(OdsOverlayFragment fragment, FragmentPresenter fragmentPresenter, BottomSheetNavigator callbacks) {
        super(fragment, null);
        this.overlayFragment = fragment;
        this.fragmentPresenter = fragmentPresenter;
        this.callbacks = callbacks;
    }
}
