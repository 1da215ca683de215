package io.gallero.sdk.ui.camera

import android.annotation.SuppressLint
import android.graphics.Point
import android.graphics.PointF
import android.util.Size
import android.view.Display
import android.view.Surface
import androidx.camera.core.CameraInfo
import androidx.camera.core.DisplayOrientedMeteringPointFactory
import androidx.camera.core.MeteringPoint
import androidx.camera.core.MeteringPointFactory
import androidx.camera.view.PreviewView
import io.gallero.sdk.exceptions.camera.CameraConfigurationException

@SuppressLint("RestrictedApi")
class PreviewViewMeteringPointFactory(
    display: Display,
    cameraInfo: CameraInfo,
    resolution: Size?,
    private val scaleType: PreviewView.ScaleType,
    viewWidth: Int,
    viewHeight: Int
) : MeteringPointFactory() {

    private val viewWidth = viewWidth.toFloat()
    private val viewHeight = viewHeight.toFloat()
    private val hasValidSize: Boolean

    private val scaledWidth: Float
    private val scaledHeight: Float
    private val meteringFactory: DisplayOrientedMeteringPointFactory?

    init {
        // Without a resolution or a measured view, every convertPoint call returns the
        // out-of-range invalid point.
        if (resolution == null || this.viewWidth <= 0 || this.viewHeight <= 0) {
            hasValidSize = false
            scaledHeight = 0f
            scaledWidth = scaledHeight
            meteringFactory = null
        } else {
            hasValidSize = true

            // True when the current rotation shows the display in landscape. The resolution is
            // then used as is; otherwise width and height are swapped.
            val isFlipped = if (isNaturalPortrait(display)) {
                display.rotation != Surface.ROTATION_0 && display.rotation != Surface.ROTATION_180
            } else {
                display.rotation != Surface.ROTATION_90 && display.rotation != Surface.ROTATION_270
            }
            val width = if (isFlipped) resolution.width else resolution.height
            val height = if (isFlipped) resolution.height else resolution.width
            // FILL covers the view and FIT fits inside it. Example: portrait view 1080x1920,
            // resolution 1440x1080 gives 1080x1440. FILL scale max(1.0, 1.333) = 1.333, so the
            // scaled size is 1440x1920.
            val scale = when (scaleType) {
                PreviewView.ScaleType.FILL_CENTER,
                PreviewView.ScaleType.FILL_START,
                PreviewView.ScaleType.FILL_END -> {
                    Math.max(
                        this.viewWidth / width,
                        this.viewHeight / height
                    )
                }

                PreviewView.ScaleType.FIT_START,
                PreviewView.ScaleType.FIT_CENTER,
                PreviewView.ScaleType.FIT_END -> {
                    Math.min(this.viewWidth / width, this.viewHeight / height)
                }

                else -> throw CameraConfigurationException("Unknown scale type $scaleType")
            }
            // For FILL this scaled size can exceed the view; for FIT it never does.
            scaledWidth = width * scale
            scaledHeight = height * scale

            meteringFactory = DisplayOrientedMeteringPointFactory(
                display,
                cameraInfo,
                scaledWidth,
                scaledHeight
            )
        }
    }

    private fun isNaturalPortrait(display: Display): Boolean {
        val p = Point()
        display.getRealSize(p)
        val rotation = display.rotation
        val x = p.x
        val y = p.y
        // getRealSize reports the current orientation, so a portrait-natural device is taller at
        // 0/180 and wider-or-equal at 90/270.
        return ((rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180) && x < y)
            || ((rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270) && x >= y)
    }

    @SuppressLint("RestrictedApi")
    override fun convertPoint(x: Float, y: Float): PointF {
        if (!hasValidSize) {
            // Coordinates outside the normalized range mark the point as invalid
            return PointF(2f, 2f)
        }

        // For FIT types the scaled size is at most the view size, so these offsets end up zero or
        // negative.
        var cropLeft = 0f
        var cropTop = 0f

        if (scaleType == PreviewView.ScaleType.FILL_START || scaleType == PreviewView.ScaleType.FIT_START) {
            // Do nothing. When scale type is FILL_START the scaled preview is align to the top - left corner,
            // there is no need to adjust the offset.
            // same for FIT_START
        } else if (scaleType == PreviewView.ScaleType.FILL_CENTER || scaleType == PreviewView.ScaleType.FIT_CENTER) {
            // When scale type is FILL_CENTER or FIT_CENTER, the scaled preview is center-cropped, the offset of
            // the left-top coordinate should be the negative of the cropped area from the origin.
            cropLeft = (scaledWidth - viewWidth) / 2f
            // Example above: cropLeft = (1440 - 1080) / 2 = 180, cropTop = 0.
            cropTop = (scaledHeight - viewHeight) / 2f
        } else if (scaleType == PreviewView.ScaleType.FILL_END || scaleType == PreviewView.ScaleType.FIT_END) {
            // When scale type is FILL_END, the scaled preview is align to the bottom - right corner,
            // the offset of the left-top coordinate should be the negative of the umcropped area
            cropLeft = scaledWidth - viewWidth
            cropTop = scaledHeight - viewHeight
        }

        // Shifts view coordinates into the scaled preview's space before the display-oriented
        // factory normalises them.
        val finalX = x + cropLeft
        val finalY = y + cropTop

        var point: MeteringPoint? = null

        meteringFactory?.apply {
            point = (meteringFactory.createPoint(finalX, finalY))
        }

        return point?.let { p -> PointF(p.x, p.y) } ?: PointF(0f, 0f)
    }
}
