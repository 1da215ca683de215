package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.gallero.sdk.camera.GalleroCameraView

/**
 * Written from its caller (the scanner's camera container): runs the old-API camera view while
 * the container's own lifecycle is started.
 */
class CameraViewLifecycleObserver(private val cameraView: GalleroCameraView) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        cameraView.startCamera()
    }

    override fun onStop(owner: LifecycleOwner) {
        cameraView.stopCamera()
    }
}
