package io.gallero.sdk.ui.view.edit

import android.graphics.Bitmap
import android.graphics.PointF
import io.gallero.sdk.core.contourdetector.Line2D
import io.gallero.sdk.entity.RotationType
import kotlinx.coroutines.flow.StateFlow

/**
 * Main public interface
 */
public interface IEditPolygonView {

    /**
     * Exposed main function
     * @param viewModel which implementation supports a view interaction.
     */
    public fun attachViewModel(viewModel: ViewModel)


    /**
     * view output to the view model
     */
    public interface ViewModel {

        //<editor-fold desc="Input View Model: Page interaction">

        public val polygon: StateFlow<List<PointF>>

        // Like every StateFlow here, an equal consecutive value is not re-emitted, so collectors
        // see only changes.
        public val rotation: StateFlow<RotationType>

        // Nullable: views must treat null apart from an empty list of lines.
        public val vertical: StateFlow<List<Line2D>?>

        public val horizontal: StateFlow<List<Line2D>?>

        // May be null; views must not assume a bitmap is present.
        public val image: StateFlow<Bitmap?>

        public val isProcessing: StateFlow<Boolean>

        public val fullPolygonSelected: StateFlow<Boolean>

        //</editor-fold>


        //<editor-fold desc="Input View Model: User interaction">

        public fun onPolygonUpdated(polygon: List<PointF>)

        public fun onRotateClick()

        public fun onCancelClick()

        public fun onDetectClick()

        public fun onResetClick()

        public fun onSaveClick()

        public fun onSelectedPolygonStateChanged(isFullPolygonSelected: Boolean)

        public fun onLicenseInvalid()
        //</editor-fold>
    }
}
