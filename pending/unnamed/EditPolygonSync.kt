package unnamed

import io.gallero.sdk.ui.view.edit.EditPolygonView

class PolygonEditSync(
    private val view: EditPolygonView
) : DocumentCaptureResultViewModel.EditPolygonDelegate,
    InteractivePolygonView.EditPolygonAnimationEndListener,
    PolygonEditView.EditPolygonCallback {

    /** Pushes the polygon currently shown in the view into the view model. */
    fun syncPolygon() {
        // Copies the polygon shown in the view into polygonState, replacing whatever value the
        // view model held.
        view.editPolygonViewModel.polygonState.value = view.binding.polygonView.polygon
    }
}
