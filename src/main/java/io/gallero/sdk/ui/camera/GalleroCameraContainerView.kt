/*
 * Hosts a single camera view picked by cameraType and forwards a few controller calls straight to
 * it, without the wrapper's null check. Setting cameraType removes any existing camera child,
 * creates the matching implementation, connects it to a lifecycle owner, and adds it at index 0 so
 * that it sits beneath every other child. setCameraOpenCallback wraps the caller's callback so
 * that its dispatch is deferred in a way that depends on the camera type.
 */
package io.gallero.sdk.ui.camera

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.core.view.children

import io.gallero.sdk.camera.GalleroCameraView

import io.gallero.sdk.camera.CameraOpenCallback
import unnamed.CameraType
import unnamed.CameraViewLifecycleObserver
import unnamed.GatedAction
import unnamed.CameraTypeSwitchMap
import unnamed.DispatchRunnable6
import unnamed.ExceptionThrowers

open class GalleroCameraContainerView(context: Context, attrs: AttributeSet) : GalleroCameraWrapper(context, attrs) {

    var cameraType: CameraType? = null
        set(value) {
            // Setting the current value again does nothing, so the existing camera view is not
            // rebuilt.
            if (field == value)
                return
            field = value

            children.forEach {
                if (it is GalleroCameraXView || it is GalleroCameraView)
                    removeView(it)
            }

            // Null removes the camera child and creates no new view.
            if (value == null)
                return

            val cameraView: FrameLayout
            galleroCameraView = when (value) {
                CameraType.CUSTOM_CAMERA -> {
                    GalleroCameraView(context).also {
                        cameraView = it
                        // The custom camera observes the internal lifecycle owner; once
                        // setLifecycleOwner has cleared that owner, no observer is added.
                        customCameraLifecycleOwner?.lifecycleRegistry?.addObserver(CameraViewLifecycleObserver(it))
                    }
                }
                CameraType.CAMERA_X -> {
                    GalleroCameraXView(context, null).also {
                        cameraView = it
                        // CameraX follows the external owner when there is one and falls back to
                        // the internal owner otherwise.
                        it.setLifecycleOwner(externalLifecycleOwner ?: customCameraLifecycleOwner)
                    }
                }
            }

            // Index 0 places the camera beneath overlays added as later children, filling the
            // container.
            addView(cameraView, 0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }

    /**
     * Returns null when no camera view is set, where the wrapper's own calls would throw.
     */
    override fun getFeature(clazz: Class<*>?): GatedAction? {
        return galleroCameraView?.getFeature(clazz)
    }

    override fun getDelayAfterFocusCompleteMs(): Long = galleroCameraView?.delayAfterFocusCompleteMs ?: 0

    override fun setDelayAfterFocusCompleteMs(value: Long) {
        galleroCameraView?.delayAfterFocusCompleteMs = value
    }

    override fun setCameraOpenCallback(cameraOpenCallback: CameraOpenCallback) {
        super.setCameraOpenCallback(object : CameraOpenCallback {
            // The camera type picks the delay: 300 ms with argument 1, or the next frame with 0.
            // A null or unknown camera type throws.
            override fun onCameraOpened() {
                val mapped = if (cameraType == null) -1 else CameraTypeSwitchMap.`$SwitchMap$unnamed$CameraType`[cameraType!!.ordinal]
                when (mapped) {
                    1 -> postDelayed(DispatchRunnable6(cameraOpenCallback, 1), 300)
                    2 -> post(DispatchRunnable6(cameraOpenCallback, 0))
                    else -> ExceptionThrowers.throwIllegalStateWithObject(cameraType, "Unknown camera type: ")
                }
            }
        })
    }

    override fun setPhysicalZoom(zoomRatio: Float) {
        galleroCameraView?.setPhysicalZoom(zoomRatio)
    }

}
