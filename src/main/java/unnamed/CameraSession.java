/*
 * Holds the state of one legacy Camera API session. It picks and caches the camera id for the
 * wanted facing, and it loads device camera settings once into a static shared under the
 * DeviceCameraConfig class lock, then caches them per session. It also derives a preview size from
 * the camera parameters and plays a sound after a successful auto focus when that is enabled. The
 * constructor defaults to the back camera, fill-in scaling, the sound on and no focus areas.
 */
package unnamed;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.hardware.Camera;
import android.media.MediaActionSound;
import android.os.Build;

import io.gallero.sdk.camera.CameraPreviewMode;
import io.gallero.sdk.exceptions.camera.CameraParametersException;
import io.gallero.sdk.util.log.Logger;
import io.gallero.sdk.util.log.LoggerProvider;
import io.gallero.sdk.util.snap.Utils;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

/*
 * Camera1 session state: camera selection, device specific camera config,
 * preview size choice and the auto focus sound.
 */
public final class CameraSession extends com.commonsware.cwac.camera.c implements AutoFocusListener {

    // ── fields ───────────────────────────────────────────────────────────────
    public int cameraId;

    public Camera.Size pictureSize;

    // lazily resolved, see getDeviceInfo()
    public DeviceCameraConfig deviceInfo;

    public Camera.ShutterCallback shutterCallback;
    public List focusAreas;
    public boolean shutterSoundEnabled;

    public Context context;

    public CameraPreviewMode scaleType;
    public final Logger logger;

    public final LinkedHashSet listeners;

    public boolean focusLocked;
    public Camera.Size optimalPreviewSize;
    public CameraFacing facing;

    private MediaActionSound focusSound;

    // ── constructor ──────────────────────────────────────────────────────────
    public CameraSession(Context context) {
        super(context);
        // -1 marks the id as unresolved for findCameraId.
        this.cameraId = -1;
        // Only the application context is kept; getDeviceInfo later uses it for resource lookups.
        this.context = context.getApplicationContext();
        this.listeners = new LinkedHashSet<>();
        this.logger = LoggerProvider.getLogger();
        this.shutterSoundEnabled = true;
        this.shutterCallback = new DefaultShutterCallback();
        this.focusAreas = Collections.emptyList();
        this.facing = CameraFacing.BACK;
        this.scaleType = CameraPreviewMode.FILL_IN;
    }

    // ── findCameraId() ───────────────────────────────────────────────────────
    // Returns the cached cameraId if set; otherwise the first camera matching
    // the requested facing, 0 if none matches, or -1 if there is no camera.
    public final int findCameraId() {
        int id = this.cameraId;
        // A stored -1 counts as unresolved, so on a device with no cameras the count is read again
        // on every call.
        if (id != -1) {
            return id;
        }
        int numberOfCameras = Camera.getNumberOfCameras();
        int i = -1;
        if (numberOfCameras > 0) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            for (int idx = 0; idx < numberOfCameras; idx++) {
                Camera.getCameraInfo(idx, info);
                // Facing 0 is CAMERA_FACING_BACK and 1 is CAMERA_FACING_FRONT; cameras with any
                // other facing value are passed over.
                if (info.facing == 0) {
                    switch (this.facing) {
                        case BACK:
                            this.cameraId = idx;
                            return idx;
                        case FRONT:
                            // break leaves only the switch, so the loop moves on to the next
                            // camera.
                            break;
                        default:
                            // A facing other than BACK or FRONT throws.
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                } else if (info.facing == 1) {
                    switch (this.facing) {
                        case BACK:
                            continue;
                        case FRONT:
                            this.cameraId = idx;
                            return idx;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                }
            }
            // Reached only when cameras exist but none faces the requested way. For example, FRONT
            // on a device with one back camera yields 0, the back camera, which is cached like a
            // real match.
            i = 0;
        }
        this.cameraId = i;
        return i;
    }

    // ── getDeviceInfo() ──────────────────────────────────────────────────────
    // Returns the cached config if set. Otherwise resolves the shared one:
    //   Motorola XT890_rtgb → dedicated config
    //   else the device's XML resource, if any, is parsed into name/value pairs
    public final DeviceCameraConfig getDeviceInfo() {
        DeviceCameraConfig cached = this.deviceInfo;
        // The per-session cache lets later calls skip the class lock.
        if (cached != null) {
            return cached;
        }
        Context appContext = this.context;
        DeviceCameraConfig info;
        // The static instance is created at most once under the class lock, so all sessions share
        // one config and concurrent first calls do not parse twice.
        synchronized (DeviceCameraConfig.class) {
            if (DeviceCameraConfig.instance == null) {
                // This manufacturer and product pair gets MotorolaCameraConfig without any
                // resource lookup.
                if ("motorola".equalsIgnoreCase(Build.MANUFACTURER) && "XT890_rtgb".equals(Build.PRODUCT)) {
                    DeviceCameraConfig.instance = new MotorolaCameraConfig();
                } else {
                    int resourceId = DeviceCameraConfig.findConfigResource(appContext);
                    // A resource id of 0 is taken to mean there is no config resource, which gives
                    // an empty DeviceCameraConfig.
                    if (resourceId != 0) {
                        DeviceCameraConfig config = new DeviceCameraConfig();
                        XmlResourceParser xml = appContext.getResources().getXml(resourceId);
                        StringBuilder builder = null;
                        try {
                            // Walks the parser events from its current position, and each next()
                            // advances one event until END_DOCUMENT.
                            while (xml.getEventType() != XmlPullParser.END_DOCUMENT) {
                                int eventType = xml.getEventType();
                                if (eventType != XmlPullParser.START_TAG) {
                                    if (eventType != XmlPullParser.END_TAG) {
                                        if (eventType == XmlPullParser.TEXT && builder != null) {
                                            builder.append(xml.getText());
                                        }
                                    } else if (builder != null) {
                                        // The buffer is not cleared at an end tag, so the text
                                        // gathered since the latest start tag is recorded under
                                        // the closing tag's name. For example, <a>x</a></root>
                                        // puts a→"x" and then root→"x".
                                        config.put(xml.getName(), builder.toString().trim());
                                    }
                                } else {
                                    // Each start tag begins a fresh buffer; text before the first
                                    // start tag is ignored because builder is still null.
                                    builder = new StringBuilder();
                                }
                                xml.next();
                            }
                        } catch (Exception e) {
                            // a parse failure keeps the entries read so far
                            String manufacturer = Build.MANUFACTURER;
                            String model = Build.MODEL;
                        } finally {
                            // The parser is closed whether parsing finished or failed.
                            xml.close();
                        }
                        // The config is published even after a parse failure, and because the
                        // static is then non-null, the file is not parsed again.
                        DeviceCameraConfig.instance = config;
                    } else {
                        DeviceCameraConfig.instance = new DeviceCameraConfig();
                    }
                }
            }
            info = DeviceCameraConfig.instance;
        }
        this.deviceInfo = info;
        return info;
    }

    // ── getPreviewSize(Camera.Parameters params) ─────────────────────────────
    // Returns optimalPreviewSize if set. Otherwise the largest supported
    // preview size matching the aspect ratio of the largest picture size.
    public final Camera.Size getPreviewSize(Camera.Parameters params) throws CameraParametersException {
        Logger logger = this.logger;
        logger.logMethod();
        Camera.Size optimal = this.optimalPreviewSize;
        if (optimal != null) {
            // A size already set in optimalPreviewSize overrides the computed choice.
            return optimal;
        }
        logger.logMethod();
        Camera.Size largestPicture = Utils.getLargestPictureSize(params);
        List<Camera.Size> previewSizes = params.getSupportedPreviewSizes();
        // A null or empty list raises CameraParametersException.
        if (previewSizes == null || previewSizes.isEmpty()) {
            throw new CameraParametersException(
                    "Could not get a list of camera preview sizes. Camera parameters are invalid.");
        }
        // The ratio is computed as a double: a 4000×3000 largest picture gives 1.333..., where
        // integer division would give 1.
        return Utils.getLargestSizeWithAspectRatioMatch(previewSizes,
                (double) largestPicture.width / largestPicture.height);
    }

    // ── playShutterSound(boolean success, Camera camera) ─────────────────────
    // On success: MediaActionSound().play(MediaActionSound.FOCUS_COMPLETE).
    public final void playShutterSound(boolean success, Camera camera) {
        // A failed focus plays nothing.
        if (!success) {
            return;
        }
        // The MediaActionSound is created on the first successful focus and reused afterwards.
        if (this.focusSound == null) {
            this.focusSound = new MediaActionSound();
        }
        this.focusSound.play(1);
    }

    // ── onAutoFocus(boolean success, Camera camera)
    @Override
    public final void onAutoFocus(boolean success, Camera camera) {
        // The flag is read on each callback, so changing it takes effect from the next focus
        // result.
        if (this.shutterSoundEnabled) {
            playShutterSound(success, camera);
        }
    }
}
