package unnamed

import android.graphics.PointF
import io.gallero.sdk.camera.GalleroCameraView

/**
 * Written from its caller: the picture listener that GalleroCameraView registers on its camera host
 * (setFocusListener). The host hands each taken picture with its orientation, the finder's corners and
 * whether an auto-snap took it; the view's shot is over, and the picture goes to every picture callback
 * added to the view.
 */
class GalleroFocusListener(private val cameraView: GalleroCameraView) : FrameListener {

    override fun deliverFrame(data: ByteArray, value: Int, items: List<*>, flag: Boolean) {
        cameraView.state = CaptureState.IDLE
        @Suppress("UNCHECKED_CAST")
        val finderRect = items as List<PointF>
        for (callback in cameraView.pictureCallbacks.toList()) {
            callback.onPictureTakenInternal(data, value, finderRect, flag)
        }
    }
}
