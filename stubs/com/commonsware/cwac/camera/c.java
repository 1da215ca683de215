// Stand-in for the CWAC camera library's simple camera host (shrunk to the name c; the library is
// not served by any registry). The scanner SDK's CameraHost extends it and overrides these members;
// the defaults are the plain choices: back camera, fitted preview, parameters unchanged, the
// largest preview and picture sizes, no shutter callback, and a taken picture is kept nowhere.
package com.commonsware.cwac.camera;

import android.content.Context;
import android.hardware.Camera;
import io.gallero.sdk.scanbotsdkcamera.CaptureTransaction;
import java.util.List;

public class c implements CameraHost {

    public c(Context context) {
    }

    public boolean useFrontFacingCamera() {
        return false;
    }

    public boolean useFullBleedPreview() {
        return false;
    }

    @Override
    public RecordingHint getRecordingHint() {
        return RecordingHint.STILL_ONLY;
    }

    public void onAutoFocus(boolean success, Camera camera) {
    }

    public Camera.ShutterCallback getShutterCallback() {
        return null;
    }

    public Camera.Parameters adjustPreviewParameters(Camera.Parameters parameters) {
        return parameters;
    }

    public Camera.Size getPreviewSize(int displayOrientation, int width, int height, Camera.Parameters parameters) {
        return largest(parameters.getSupportedPreviewSizes());
    }

    public Camera.Size getPictureSize(CaptureTransaction xact, Camera.Parameters parameters) {
        return largest(parameters.getSupportedPictureSizes());
    }

    public void saveImage(CaptureTransaction xact, byte[] image, int imageOrientation) {
    }

    private static Camera.Size largest(List<Camera.Size> sizes) {
        Camera.Size best = null;
        for (Camera.Size size : sizes) {
            if (best == null || size.width * size.height > best.width * best.height) {
                best = size;
            }
        }
        return best;
    }
}
