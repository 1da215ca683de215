// Stand-in for the CWAC camera library's camera view (shrunk to the name a; the library is not
// served by any registry), the base of the scanner SDK's CameraView. It holds the camera (c), its
// parameters and the preview state that the scanner's callbacks read and write, and makes the
// camera calls that they ask for, with the smooth zoom (h) that its zoom steps start, its preview
// widget, the orientation listener that turns the picture with the device, and the camera open,
// close and stop-preview steps that the scanner view posts to r. There is no camera device here:
// openCamera finds none, so c stays null and every camera call is skipped, as the callers do
// themselves when c is null.
package com.commonsware.cwac.camera;

import android.content.Context;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import unnamed.CameraPreviewRunnable;
import unnamed.SmoothZoomController;

public abstract class a extends ViewGroup implements Camera.AutoFocusCallback {
    /** The four display orientations that a device reading snaps to. */
    public static final int[] q = {0, 90, 180, 270};
    /** The handler that camera work is posted to. */
    public static final Handler r = new Handler(Looper.getMainLooper());

    /** The open camera, or null. */
    public Camera c;
    /** True while the preview runs. */
    public boolean d;
    /** The rotation of the output picture. */
    public int h;
    /** The orientation of the last picture. */
    public int i;
    /** Parameters to restore after a picture. */
    public Camera.Parameters j;
    /** True while an autofocus runs. */
    public boolean k;
    /** The display rotation that the camera was last set up for. */
    public int m = -1;
    /** The degrees that the preview is turned by on the display, as c() last set them. */
    public int displayOrientation;
    public final WindowManager n_2;
    /** The surface that the preview is drawn on; the scanner view adds it as this view's first child. */
    public final View previewWidget;
    /** Follows the device's orientation into the rotation of the next picture (i) while the camera is open. */
    public final OrientationEventListener orientationListener;
    public boolean orientationPinned;
    public boolean orientationLocked;
    private c cameraHost;
    private int cameraId;
    private Camera.Size previewSize;
    private Camera.Size defaultPreviewSize;
    private Camera.Size defaultPictureSize;

    public a(Context context) {
        super(context);
        n_2 = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        SurfaceView surface = new SurfaceView(context);
        surface.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                // Attaches the open camera's preview to the surface and starts it at the surface's size.
                r.post(new CameraPreviewRunnable(a.this, holder, width, height, 1));
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                stopPreview();
            }
        });
        previewWidget = surface;
        orientationListener = new OrientationEventListener(context) {
            @Override
            public void onOrientationChanged(int orientation) {
                if (orientation != ORIENTATION_UNKNOWN && c != null) {
                    i = a(q[((orientation + 45) / 90) % 4]);
                }
            }
        };
    }

    /** Opens the first camera, if the device has one, and sets its display orientation. */
    public void openCamera() {
        if (c == null && Camera.getNumberOfCameras() > 0) {
            c = Camera.open(cameraId);
            orientationListener.enable();
            c();
        }
    }

    /** Stops the preview and releases the camera. */
    public void closeCamera() {
        orientationListener.disable();
        if (c != null) {
            stopPreview();
            c.release();
            c = null;
        }
    }

    public void stopPreview() {
        if (c != null) {
            c.stopPreview();
        }
        d = false;
    }

    /** Hands a preview buffer back to the open camera to be filled again. */
    public void addCallbackBuffer(byte[] buffer) {
        if (c != null) {
            c.addCallbackBuffer(buffer);
        }
    }

    /** Starts an autofocus of the open camera; onAutoFocus gets the result. */
    public void autoFocus() {
        if (c != null) {
            k = true;
            c.autoFocus(this);
        }
    }

    public c getCameraHost() {
        return cameraHost;
    }

    public void setCameraHost(c host) {
        cameraHost = host;
    }

    /** The picture rotation for a device orientation, as the camera's mounting asks. */
    public int a(int orientation) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return (info.orientation - orientation + 360) % 360;
        }
        return (info.orientation + orientation) % 360;
    }

    /** Sets the preview's display orientation for the current display rotation. */
    public void c() {
        if (c == null) {
            return;
        }
        int degrees;
        switch (n_2.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90: degrees = 90; break;
            case Surface.ROTATION_180: degrees = 180; break;
            case Surface.ROTATION_270: degrees = 270; break;
            default: degrees = 0;
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int result = info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT
                ? (360 - (info.orientation + degrees) % 360) % 360
                : (info.orientation - degrees + 360) % 360;
        c.setDisplayOrientation(result);
        displayOrientation = result;
    }

    /** A zoom of the open camera to the given step, which its zoomTo() starts. */
    public SmoothZoomController h(int level) {
        SmoothZoomController zoom = new SmoothZoomController();
        zoom.camera = c;
        zoom.targetZoom = level;
        return zoom;
    }

    /** Starts the preview at the given size, once a surface is attached. */
    public void e(int width, int height) {
        if (c == null) {
            return;
        }
        Camera.Parameters parameters = c.getParameters();
        if (cameraHost != null) {
            Camera.Size size = defaultPreviewSize != null ? defaultPreviewSize
                    : cameraHost.getPreviewSize(m, width, height, parameters);
            if (size != null) {
                parameters.setPreviewSize(size.width, size.height);
                previewSize = size;
            }
            parameters = cameraHost.adjustPreviewParameters(parameters);
        }
        if (defaultPictureSize != null) {
            parameters.setPictureSize(defaultPictureSize.width, defaultPictureSize.height);
        }
        c.setParameters(parameters);
        f(c);
        startPreview();
    }

    /** Called with the camera before its preview starts. */
    public void f(Camera camera) {
    }

    /** Called when the preview stops. */
    public void g() {
    }

    public void startPreview() {
        if (c != null) {
            c.startPreview();
            d = true;
        }
    }

    public Camera.Size getPreviewSize() {
        return previewSize;
    }

    public void setDefaultPreviewSize(Camera.Size size) {
        defaultPreviewSize = size;
    }

    public void setDefaultPictureSize(Camera.Size size) {
        defaultPictureSize = size;
    }

    public Camera.Parameters getCameraParameters() {
        return c == null ? null : c.getParameters();
    }

    public void setCameraParameters(Camera.Parameters parameters) {
        if (c != null) {
            c.setParameters(parameters);
        }
    }

    public synchronized void setCameraParametersSync(Camera.Parameters parameters) {
        setCameraParameters(parameters);
    }

    public synchronized void setPreviewCallbackSync(Camera.PreviewCallback callback) {
        if (c != null) {
            c.setPreviewCallbackWithBuffer(callback);
        }
    }

    /** Takes a picture with the open camera; the host keeps the image (saveImage). */
    public void b(Camera.ShutterCallback shutter) {
        if (c != null) {
            c.takePicture(shutter, null, (data, camera) -> {
                if (cameraHost != null) {
                    cameraHost.saveImage(null, data, i);
                }
            });
        }
    }

    public void setFlashMode(String mode) {
        Camera.Parameters parameters = getCameraParameters();
        if (parameters != null) {
            parameters.setFlashMode(mode);
            setCameraParametersSync(parameters);
        }
    }

    @Override
    public void onAutoFocus(boolean success, Camera camera) {
        k = false;
        if (cameraHost != null) {
            cameraHost.onAutoFocus(success, camera);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int index = 0; index < getChildCount(); index++) {
            getChildAt(index).layout(0, 0, right - left, bottom - top);
        }
    }
}
