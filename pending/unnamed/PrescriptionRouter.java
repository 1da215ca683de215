package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.ods.odsOverlay.OdsOverlayFragment;

public final class PrescriptionRouter extends Router6 {
    public final BottomSheetNavigator callbacks;
    public final FragmentPresenter fragmentPresenter;
    public final OdsOverlayFragment overlayFragment;

    public PrescriptionRouter(OdsOverlayFragment fragment, FragmentPresenter fragmentPresenter, BottomSheetNavigator callbacks) {
        // The same fragment is stored twice: as the inherited host and as the typed overlay
        // reference.
        this.hostFragment = fragment;
        this.overlayFragment = fragment;
        this.fragmentPresenter = fragmentPresenter;
        this.callbacks = callbacks;
    }
}
