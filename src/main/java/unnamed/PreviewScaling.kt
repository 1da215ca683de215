package unnamed

import android.util.Size
import io.gallero.sdk.camera.CameraView

/**
 * Written from its caller (MultiTaskRunnable's snap view placement, which centres the snap view on the area that the
 * preview takes in the camera view): the share of the view's width and height that a preview frame of the given size
 * takes when it is scaled to fit inside the view, or to fill it (a share above 1 runs past the view's edge). A view
 * or frame with no size yet takes the whole view.
 */
object PreviewScaling {

    @JvmStatic
    fun fitScale(cameraView: CameraView, size: Size): Pair<Float, Float> = scale(cameraView, size, fill = false)

    @JvmStatic
    fun fillScale(cameraView: CameraView, size: Size): Pair<Float, Float> = scale(cameraView, size, fill = true)

    private fun scale(cameraView: CameraView, size: Size, fill: Boolean): Pair<Float, Float> {
        val viewWidth = cameraView.measuredWidth.toFloat()
        val viewHeight = cameraView.measuredHeight.toFloat()
        if (viewWidth <= 0f || viewHeight <= 0f || size.width <= 0 || size.height <= 0) {
            return Pair(1f, 1f)
        }
        val widthRatio = viewWidth / size.width
        val heightRatio = viewHeight / size.height
        val ratio = if (fill) maxOf(widthRatio, heightRatio) else minOf(widthRatio, heightRatio)
        return Pair(size.width * ratio / viewWidth, size.height * ratio / viewHeight)
    }
}
