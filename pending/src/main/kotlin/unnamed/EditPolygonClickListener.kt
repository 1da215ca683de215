/*
 * Handles clicks on the polygon editing screen by running one of five actions, picked by actionId,
 * on the view's editPolygonViewModel. Every action except 3 first checks that polygonView.c
 * reports an active status, and calls discard() if it does not. Asynchronous actions run in the
 * view model's viewModelScope.
 */
package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import io.gallero.sdk.ui.view.edit.EditPolygonView
import io.gallero.sdk.util.PolygonHelper
import kotlinx.coroutines.launch

class EditPolygonClickListener(
    val polygonView: EditPolygonView,
    val actionId: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionId) {
            0 -> {
                with(polygonView.editPolygonViewModel) {
                    // Each click turns the page a further quarter turn. From ROTATION_360 it goes
                    // to ROTATION_90, so ROTATION_0 can only be a starting value.
                    if (!polygonView.c.status().isActive()) discard()
                    else rotation.value = when (rotation.value) {
                        PageRotation.ROTATION_0 -> PageRotation.ROTATION_90
                        PageRotation.ROTATION_90 -> PageRotation.ROTATION_180
                        PageRotation.ROTATION_180 -> PageRotation.ROTATION_270
                        PageRotation.ROTATION_270 -> PageRotation.ROTATION_360
                        PageRotation.ROTATION_360 -> PageRotation.ROTATION_90
                    }
                }
            }

            1 -> {
                with(polygonView.editPolygonViewModel) {
                    // Resets the selection to the full-page polygon from PolygonHelper.
                    if (!polygonView.c.status().isActive()) discard()
                    else polygon.value = PolygonHelper.getFullPolygon()
                }
            }

            2 -> {
                with(polygonView.editPolygonViewModel) {
                    if (!polygonView.c.status().isActive()) discard()
                    else viewModelScope.launch { pageExportLauncher() }
                }
            }
            // This is the only action that runs without the active-status check.
            3 -> {
                with(polygonView.editPolygonViewModel) {
                    viewModelScope.launch { delayedRefresh() }
                }
            }

            else -> {
                // Any actionId other than 0 to 3 ends up here.
                with(polygonView.editPolygonViewModel) {
                    if (!polygonView.c.status().isActive()) discard()
                    else viewModelScope.launch { disconnectFilter() }
                }
            }
        }
    }
}
