/*
 * Serves two unrelated jobs selected by variant. For a BottomSheetBehavior (0) or a
 * SideSheetBehavior (1), payload is a runnable built around this object, index holds the latest
 * requested value, and enabled marks a posted runnable that is still pending. For these,
 * scheduleViewUpdate posts at most once until something clears the flag. For a captured camera
 * image (2), payload is the image bytes, index is the camera id, target is the
 * ShutterCallbackWrapper, and enabled records whether the image passed the size check.
 * processCapturedImage reads the EXIF orientation and delivers the bytes with that rotation to the
 * session's frame listeners.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.ref.Reference;
import java.util.Iterator;

import kotlin.Unit;

public final class ViewUpdateTask {

    public final int variant;

    public boolean enabled;

    public final Object payload;

    public int index;

    public final Object target;

    public ViewUpdateTask(SideSheetBehavior sideSheetBehavior) {
        this.variant = 1;
        this.target = sideSheetBehavior;
        this.payload = new SheetSettleRunnable(this, 4);
    }

    public ViewUpdateTask(BottomSheetBehavior bottomSheetBehavior) {
        this.variant = 0;
        this.target = bottomSheetBehavior;
        this.payload = new MultiTaskRunnable3Alt(this, 5);
    }

    public ViewUpdateTask(Context context, byte[] bArr, int i, ShutterCallbackWrapper shutterCallbackWrapper) {
        this.variant = 2;
        this.enabled = true;
        this.payload = bArr;
        this.index = i;
        this.target = shutterCallbackWrapper;
        // Example: a 3,145,728-byte image with a memory class of 192 gives 3145728 / 201326592 =
        // 0.015625, so enabled stays true; an image as large as the whole memory class gives 1.0,
        // which disables processing.
        float length = bArr.length;
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        int memoryClass = activityManager.getMemoryClass();
        // 0x100000 = ApplicationInfo.FLAG_LARGE_HEAP
        if ((context.getApplicationInfo().flags & 1048576) != 0) {
            memoryClass = activityManager.getLargeMemoryClass();
        }
        // Process only images smaller than the app's memory class (in MB)
        boolean z = (length / ((float) (memoryClass * 1048576))) < 1.0f;
        // Dereferences the listener, so a null listener throws NullPointerException here, before
        // enabled is overwritten with the size result.
        shutterCallbackWrapper.listener.getClass();
        this.enabled = z;
    }

    public void processCapturedImage() {
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        // Fills cameraInfo for the camera id stored in index; only its facing field is read
        // afterwards.
        Camera.getCameraInfo(this.index, cameraInfo);
        int i = 0;
        // When the image failed the size check, all EXIF work is skipped and the bytes are
        // delivered with rotation 0.
        if (this.enabled) {
            if (cameraInfo.facing == 1) {
                boolean z = ((CameraSession) ((ShutterCallbackWrapper) this.target).listener).getDeviceInfo().mirrorFrontCamera;
                ((ShutterCallbackWrapper) this.target).listener.getClass();
            }
            try {
                boolean z2 = ((CameraSession) ((ShutterCallbackWrapper) this.target).listener).getDeviceInfo().ignoreExifOrientation;
                // Device info can turn off EXIF reading, in which case the rotation stays 0.
                if (!z2) {
                    ExifTagReader exifReader = new ExifTagReader();
                    ByteArrayInputStream stream = new ByteArrayInputStream((byte[]) this.payload);
                    ExifData exifData;
                    try {
                        exifData = new DelegatingCallbacksAlt(exifReader, 9).parse(stream);
                    } catch (ExifFormatException e) {
                        // Turning the format error into an IOException lets the outer catch absorb
                        // it, so a malformed header leaves the rotation at 0 and delivery still
                        // goes ahead.
                        throw new IOException("Invalid exif format : " + e);
                    }
                    exifReader.data = exifData;
                    Integer numD = exifReader.getIntTag(ExifTagReader.closeEnoughPixelDiff);
                    // EXIF orientation values 6, 8 and 3 mean 90, 270 and 180 degrees
                    if (numD != null) {
                        if (numD.intValue() == 6) {
                            i = 90;
                        } else if (numD.intValue() == 8) {
                            i = 270;
                        } else if (numD.intValue() == 3) {
                            i = 180;
                        } else {
                            // Any other orientation value, for example 1, leaves the rotation at
                            // 0.
                            numD.intValue();
                        }
                    }
                }
                if (cameraInfo.facing == 1) {
                    ((ShutterCallbackWrapper) this.target).listener.getClass();
                }
                if (i != 0) {
                    new Matrix().setRotate(i);
                }
            } catch (IOException unused) {
            }
        }
        ShutterCallbackWrapper shutterCallbackWrapper = (ShutterCallbackWrapper) this.target;
        // Frames go out only when the wrapper's deliverFrames flag is set, whether or not the EXIF
        // step ran.
        if (shutterCallbackWrapper.deliverFrames) {
            AutoFocusListener autoFocusListener = shutterCallbackWrapper.listener;
            byte[] bArr = (byte[]) this.payload;
            CameraSession cameraSession = (CameraSession) autoFocusListener;
            cameraSession.getClass();
            cameraSession.logger.logMethod();
            // Holds the frameListeners monitor for the whole loop, so every listener receives the
            // same bytes, rotation, captureSize and captureFormat within one locked pass.
            synchronized (cameraSession.frameListeners) {
                Iterator it = cameraSession.frameListeners.iterator();
                while (it.hasNext()) {
                    ((FrameListener) it.next()).deliverFrame(bArr, i, cameraSession.captureSize, cameraSession.captureFormat);
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        // Requests a garbage collection after every call, whether or not anything was delivered.
        System.gc();
    }

    /**
     * Precondition: call this only on sheet instances. A camera instance falls into the default
     * branch and fails the SideSheetBehavior cast.
     */
    public void scheduleViewUpdate(int i) {
        switch (this.variant) {
            case 0:
                {
                    BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.target;
                    Reference reference = bottomSheetBehavior.Y;
                    // Does nothing unless the behavior's reference and its referent are non-null.
                    // Otherwise it stores i and posts the payload on the view's next animation
                    // frame, but only when none is pending. Example: two calls in one frame with 3
                    // and then 4 post once, and index ends at 4.
                    if (reference != null && reference.get() != null) {
                        this.index = i;
                        if (!this.enabled) {
                            ((View) bottomSheetBehavior.Y.get()).postOnAnimation((MultiTaskRunnable3) this.payload);
                            this.enabled = true;
                        }
                    }
                    return;
                }
            default:
                {
                    SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                    Reference reference = sideSheetBehavior.p;
                    // Follows the same rule as the bottom sheet branch, using the side sheet's
                    // reference and its SheetSettleRunnable payload.
                    if (reference != null && reference.get() != null) {
                        this.index = i;
                        if (!this.enabled) {
                            ((View) sideSheetBehavior.p.get()).postOnAnimation((SheetSettleRunnable) this.payload);
                            this.enabled = true;
                        }
                    }
                    return;
                }
        }
    }
}
