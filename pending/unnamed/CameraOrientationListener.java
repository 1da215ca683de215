/*
 * Turns raw device orientation readings into a target rotation and pushes it to the view's image
 * capture and image analysis use cases. The listener is built disabled, so readings arrive only
 * after a caller enables it. Each reading is snapped to a step from the view's shared table and
 * converted to a rotation code. The code is applied only when the snapped step differs from the
 * last one applied.
 */
package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;

import io.gallero.sdk.ui.camera.GalleroCameraXView;

public final class CameraOrientationListener extends OrientationEventListener {
    /**
     * Starts at -1, which matches none of 0, 90, 180 or 270, so the first reading that snaps to
     * one of those is always applied.
     */
    public int lastRotation = -1;
    public final GalleroCameraXView view;

    public CameraOrientationListener(GalleroCameraXView view, Context context) {
        // A rate of 0 asks the sensor manager for its fastest delay.
        super(context, 0);
        this.view = view;
        super.disable();
    }

    @Override // android.view.OrientationEventListener
    public final void onOrientationChanged(int orientation) {
        GalleroCameraXView galleroCameraXView = this.view;
        // -1 is the unknown-orientation value, reported for example when the device lies flat, so
        // such readings are ignored.
        if (galleroCameraXView.K != null && canDetectOrientation() && orientation != -1) {
            int[] degreeSteps = GalleroCameraXView.h0;
            int rotation = 0;
            int index = 0;
            int degrees;
            // Snaps the orientation to the first step within 45 degrees, else 0.
            while (true) {
                if (index >= 4) {
                    degrees = 0;
                    break;
                }
                degrees = degreeSteps[index];
                if (Math.abs(orientation - degrees) < 45) {
                    break;
                }
                index++;
            }
            if (degrees != this.lastRotation) {
                // Degrees map to the target rotation constants passed to CameraX.
                if (degrees != 0) {
                    // If a reading of 100 snaps to a 90 step, code 3 is sent; 180 gives 2 and 270
                    // gives 1, so the code runs opposite to the degrees.
                    if (degrees == 90) {
                        rotation = 3;
                    } else if (degrees == 180) {
                        rotation = 2;
                    } else if (degrees == 270) {
                        rotation = 1;
                    }
                }
                galleroCameraXView.o.d("GalleroCameraXView", "Rotation changed: " + rotation);
                ImageCapture imageCapture = galleroCameraXView.F;
                if (imageCapture != null) {
                    imageCapture.setTargetRotation(rotation);
                }
                ImageAnalysis imageAnalysis = galleroCameraXView.H;
                if (imageAnalysis != null) {
                    imageAnalysis.setTargetRotation(rotation);
                }
                // Stored after both updates so that further readings snapping to the same step do
                // no work.
                this.lastRotation = degrees;
            }
        }
    }
}
