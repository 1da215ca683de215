/*
 * Registers a MediaStore image observer on start and unregisters it on stop, first asking for
 * image read permission when a request was flagged and not yet granted. Callers set
 * contentResolver, observer and permissionRequested directly. One start call either requests
 * permission or registers, never both, so registration after a grant needs a later start.
 */
package unnamed;

import com.instabug.library.invocation.InstabugInvocationEvent;
import com.instabug.bug.utils.PermissionsUtils;
import com.instabug.library.diagnostics.IBGDiagnostics;
import com.instabug.library.tracking.InstabugInternalTrackingDelegate;
import android.app.Activity;
import android.content.ContentResolver;
import android.os.Build;
import android.provider.MediaStore;
import android.view.MotionEvent;

/**
 * Watches MediaStore images once storage permission is granted; registered is volatile so
 * isActive sees updates made on other threads.
 */
public final class ScreenshotContentObserver implements ScreenshotObserver2 {
    public ContentResolver contentResolver;
    public ScreenshotObserver observer;
    /**
     * When true and permission is missing, the next start tries to request permission instead of
     * registering.
     */
    public boolean permissionRequested;
    public volatile boolean registered;

    public static boolean isStoragePermissionGranted() {
        Activity activity = InstabugInternalTrackingDelegate.getInstance().getCurrentActivity();
        boolean z = false;
        if (activity != null) {
            // API 33 and newer check READ_MEDIA_IMAGES; older levels check READ_EXTERNAL_STORAGE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                z = PermissionsUtils.isPermissionGranted(activity, "android.permission.READ_MEDIA_IMAGES");
            } else {
                z = PermissionsUtils.isPermissionGranted(activity, "android.permission.READ_EXTERNAL_STORAGE");
            }
        }
        // The result is logged on every call, including when no activity is tracked and the result
        // is false.
        SdkUtils2.logInfo("BELMETOR-Core", "isStoragePermissionGranted = [" + z + "]");
        return z;
    }

    @Override
    public final void onTouchEvent(MotionEvent motionEvent) {
    }

    @Override
    public final void start() {
        if (this.permissionRequested && !isStoragePermissionGranted()) {
            // Permission is requested only if the SCREENSHOT invocation event is configured; with
            // no events or no such event, start returns without registering.
            InstabugInvocationEvent[] invocationEvents = InvocationManager.getInstance().getInvocationEvents();
            if (invocationEvents == null) {
                return;
            }
            for (InstabugInvocationEvent invocationEvent : invocationEvents) {
                if (invocationEvent == InstabugInvocationEvent.SCREENSHOT) {
                    Activity activity = InstabugInternalTrackingDelegate.getInstance().getCurrentActivity();
                    if (activity != null) {
                        try {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                PermissionsUtils.requestPermission(activity, "android.permission.READ_MEDIA_IMAGES", 1, null, null);
                            } else {
                                PermissionsUtils.requestPermission(activity, "android.permission.READ_EXTERNAL_STORAGE", 1, null, null);
                            }
                        } catch (Exception e) {
                            // On API 33 and newer a failure is logged as a missing manifest entry;
                            // on older levels it is reported as a non-fatal.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                SdkUtils2.logFailure("BELMETOR-Core", "trying to request READ_MEDIA_IMAGES Without adding it to the manifest ");
                            } else {
                                IBGDiagnostics.reportNonFatal(e, "Something Went Wrong while requesting Storage Permission", 0);
                            }
                        }
                        // The flag is cleared even when the request threw. With no current
                        // activity it stays set for the next start.
                        this.permissionRequested = false;
                    }
                    return;
                }
            }
            return;
        }
        if (!isStoragePermissionGranted() || this.contentResolver == null) {
            return;
        }
        this.contentResolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, this.observer);
        this.registered = true;
    }

    @Override
    public final void stop() {
        ContentResolver contentResolver = this.contentResolver;
        if (contentResolver != null) {
            // Unregisters whenever a resolver is set, whether or not start had registered, and
            // marks the observer inactive.
            contentResolver.unregisterContentObserver(this.observer);
            this.registered = false;
        }
    }

    @Override
    public final boolean isActive() {
        return this.registered;
    }
}
