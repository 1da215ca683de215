/*
 * Holds the editing state for cropping one page (polygon, preview bitmap, guide lines, rotation
 * and a busy flag) as state flows that the view observes. Construction starts detection, and each
 * detection result replaces the polygon, image and lines. The user then drags, resets or rotates
 * through the handlers. Saving passes the current polygon and rotation to the crop use case and
 * navigates with the result. Errors in either flow are only logged.
 */
package io.gallero.sdk.ui.view.edit

import android.graphics.Bitmap
import android.graphics.PointF
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.gallero.sdk.core.contourdetector.Line2D
import io.gallero.sdk.entity.RotationType
import io.gallero.sdk.persistence.page.legacy.Page
import io.gallero.sdk.ui.coroutines.IDispatchersProvider
import io.gallero.sdk.ui.utils.CommonNavigationEvent
import io.gallero.sdk.ui.utils.Router
import io.gallero.sdk.ui.utils.RouterImpl
import io.gallero.sdk.ui.view.interactor.CropAndRotateUseCase
import io.gallero.sdk.ui.view.interactor.DetectPolygonOnPageUseCase
import io.gallero.sdk.util.PolygonHelper
import io.gallero.sdk.util.isDefault
import io.gallero.sdk.util.log.LoggerProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class EditPolygonViewModel @Inject constructor(
    private val page: Page,
    private val cropAndRotateUseCase: CropAndRotateUseCase,
    private val detectPolygonOnPageUseCase: DetectPolygonOnPageUseCase,
    private val dispatchersProvider: IDispatchersProvider
) : ViewModel(), IEditPolygonView.ViewModel, Router by RouterImpl() {

    override val polygon: MutableStateFlow<List<PointF>> = MutableStateFlow(emptyList())
    /**
     * A 1x1 placeholder bitmap, so the flow has a value before detection delivers the page image.
     */
    override val image: MutableStateFlow<Bitmap> =
        MutableStateFlow(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
    override val horizontal: MutableStateFlow<List<Line2D>> = MutableStateFlow(emptyList())
    override val vertical: MutableStateFlow<List<Line2D>> = MutableStateFlow(emptyList())
    override val fullPolygonSelected: MutableStateFlow<Boolean> = MutableStateFlow(false)
    override val isProcessing: MutableStateFlow<Boolean> = MutableStateFlow(false)
    override val rotation: MutableStateFlow<RotationType> = MutableStateFlow(RotationType.ROTATION_0)

    // The page's stored polygon is preferred only on the first detection
    private var needDetect = true

    init {
        detectOnPage()
    }

    private fun detectOnPage() {
        // Each call starts its own collection and does not cancel earlier ones, so overlapping
        // runs all write to the same flows and the last emission wins.
        viewModelScope.launch {
            detectPolygonOnPageUseCase
                .detectPolygonOnPage(page)
                .flowOn(dispatchersProvider.io)
                .onEach { d ->
                    if(d != null) {
                        // Example: if the page already has a polygon, the first result shows that
                        // stored polygon. A later onDetectClick shows d.polygon instead.
                        val polygon =
                            if (page.polygon.isNotEmpty() && needDetect) page.polygon
                            else d.polygon
                        // Only non-null results clear the flag, so a null first emission keeps the
                        // stored polygon preferred.
                        needDetect = false

                        this@EditPolygonViewModel.polygon.value = polygon
                        // Recomputed from the chosen polygon so the full-selection flag matches
                        // what is displayed.
                        fullPolygonSelected.value = polygon.isDefault()
                        image.value = d.bitmap
                        // A null line list keeps the previous lines instead of clearing them.
                        d.horizontal?.let {
                            horizontal.value = it
                        }
                        d.vertical?.let {
                            vertical.value = it
                        }
                    }
                }
                .catch {
                    // Failures leave every flow at its last value.
                    LoggerProvider.getLogger().logException(it)
                }
                .launchIn(this)
        }
    }

    override fun onCancelClick() {
        viewModelScope.launch {
            navigate(CommonNavigationEvent.Cancel)
        }
    }

    override fun onDetectClick() {
        detectOnPage()
    }

    override fun onLicenseInvalid() {
        viewModelScope.launch {
            navigate(CommonNavigationEvent.InvalidLicense)
        }
    }

    override fun onPolygonUpdated(polygon: List<PointF>) {
        this.polygon.value = polygon
    }

    override fun onResetClick() {
        // requireNoNulls throws IllegalArgumentException if any point of the full polygon is null.
        // The full-selection flag is not changed here.
        polygon.value = PolygonHelper.fullPolygon.requireNoNulls()
    }

    override fun onRotateClick() {
        // The rotation is only recorded here. It is applied to the image at save time.
        rotation.value = RotationType.nextRotation(rotation.value)
    }

    override fun onSaveClick() {
        viewModelScope.launch {
            // onStart and onCompletion sit above flowOn, so they run on the io dispatcher.
            // onCompletion also clears isProcessing on error or cancellation.
            cropAndRotateUseCase
                .cropAndRotate(polygon.value, rotation.value, page)
                .onStart { isProcessing.value = true }
                .onCompletion { isProcessing.value = false }
                .flowOn(dispatchersProvider.io)
                .onEach {
                    // Runs in viewModelScope's context and navigates once for each emitted result.
                    navigate(EditPolygonNavigationEvent.Save(it))
                }
                .catch {
                    LoggerProvider.getLogger().logException(it)
                }
                .launchIn(this)
        }
    }

    override fun onSelectedPolygonStateChanged(isFullPolygonSelected: Boolean) {
        fullPolygonSelected.value = isFullPolygonSelected
    }
}
