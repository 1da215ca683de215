/*
 * Camera control contract covering the preview lifecycle, picture capture with a settable capture
 * listener, focus and zoom control, output and sound options, and callbacks for camera open, focus
 * and errors. Optional behaviour is plugged in as GatedAction features, which can be set, removed,
 * or looked up by class.
 */
package unnamed;

import io.gallero.sdk.camera.CameraOpenCallback;
import io.gallero.sdk.camera.CameraPreviewMode;
import io.gallero.sdk.camera.ZoomRange;

public interface GalleroCameraController {
    /**
     * Looks up an installed feature by its class; setFeature and removeFeature change the same
     * set.
     */
    GatedAction getFeature(Class cls);

    long getDelayAfterFocusCompleteMs();

    void release();

    void removeFeature(GatedAction gatedAction);

    void setFeature(GatedAction gatedAction);

    void setMuted(boolean z);

    void setPhysicalZoomRange(ZoomRange zoomRange);

    void setMirroring(boolean z, boolean z2);

    void setSnappingAutoAdjustment(boolean z);

    void setImageFilter(SensorListenerToggle sensorListenerToggle);

    void setForceMaxSnappingQuality(boolean z);

    void setForceMaxSnappingSize(boolean z);

    void setAutoFocusOnTouch(boolean z);

    void focus();

    void setPhysicalZoom(float f);

    void setCaptureCallback(ImageCaptureListener imageCaptureListener);

    void setPreviewMode(CameraPreviewMode cameraPreviewMode);

    void takePicture();

    void cancelFocus();

    void setCameraModule(CameraFacing cameraFacing);

    void setShutterSound(boolean z);

    void setCameraOpenCallback(CameraOpenCallback cameraOpenCallback);

    void setFocusListener(FrameListener frameListener);

    void setErrorListener(CallbackCanceller callbackCanceller);

    void setDelayAfterFocusCompleteMs(long j);

    void setFlashEnabled(boolean z);

    void startPreview();

    void stopPreview();

    void resetZoom();
}
