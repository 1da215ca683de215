/*
 * Runs one of several small actions on an int, chosen by kind. Kind 1 passes the int to
 * ErrorReporter5.showBugReport. Kind 2 sets a shake threshold in the invocation manager's settings
 * and on its shake invokers. Every other kind sets the floating button's top offset when
 * CrashTableMigration reports that it is enabled. The copy constructor fixes kind at 9, the
 * no-argument constructor at 7 with the process id, and the attribute constructor at 4.
 */
package unnamed;

import com.instabug.bug.invocation.invoker.FloatingButtonInvoker;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReferenceArray;

import shop.shop_apotheke.com.shopapotheke.R;

/**
 * kind selects behaviour. value is a pid, a resource id or a setting, depending on kind. The
 * gradient colour-stop parser (ParseContext), which no caller builds, stands in GradientColorHelperAlt,
 * with the case-insensitive map lookup that no file calls.
 */
public final class GradientColorHelper implements Action3 {
    public final int kind;
    public int value;

    public GradientColorHelper(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    public GradientColorHelper(int kind) {
        this.kind = kind;
    }

    public GradientColorHelper(GradientColorHelper other) {
        this.kind = 9;
        this.value = other.value;
    }

    public GradientColorHelper() {
        this.kind = 7;
        this.value = android.os.Process.myPid();
    }

    public GradientColorHelper(Context context, AttributeSet set) {
        this.kind = 4;
        // value stays -1 when no attribute set is given. Otherwise it is the first overlayView
        // attribute's resource id, falling back to R.id.finder_overlay.
        this.value = -1;
        if (set != null) {
            TypedArray attributes = context.obtainStyledAttributes(set, StyleableAttrs.overlayView, 0, 0);
            try {
                value = attributes.getResourceId(0, R.id.finder_overlay);
            } finally {
                // recycle runs in finally so the TypedArray is returned even if the lookup throws.
                attributes.recycle();
            }
        }
    }

    @Override
    public void run() {
        int kind = this.kind;
        // Kinds 4, 7 and 9, set by the constructors here, fall to the default branch with their
        // resource id, pid or copied value.
        int value = this.value;
        switch (kind) {
            case 1:
                ErrorReporter5.showBugReport(value);
                return;
            case 2:
                SdkUtils2.logDebug("BELMETOR-BR", "Setting ShakingThreshold to: " + value);
                DeviceInfoProvider provider = (DeviceInfoProvider) InvocationManager.getInstance().flagVariant;
                provider.getClass();
                // A zero or negative threshold is logged but changes nothing.
                if (value > 0) {
                    AtomicReferenceArray atomicReferenceArray = (AtomicReferenceArray) InvocationManager.getInstance().invokers;
                    // The invokers array is copied into a ScreenshotObserver2 array. A null array
                    // skips the whole update, including the stored threshold.
                    Object[] array = atomicReferenceArray == null ? null : (Object[]) Array.newInstance((Class<?>) ScreenshotObserver2.class, atomicReferenceArray.length());
                    if (array != null) {
                        for (int i = 0; i < atomicReferenceArray.length(); i++) {
                            array[i] = atomicReferenceArray.get(i);
                        }
                    }
                    ScreenshotObserver2[] screenshotObserver2Arr = (ScreenshotObserver2[]) array;
                    List listAsList = screenshotObserver2Arr == null ? null : Arrays.asList(screenshotObserver2Arr);
                    if (listAsList != null) {
                        // The stored threshold and every ShakeInvoker's detector are updated
                        // together under DeviceInfoProvider.LOCK. Other observer types are left
                        // alone.
                        synchronized (DeviceInfoProvider.LOCK) {
                            ((AtomicInteger) provider.secondary).set(value);
                            Iterator it = listAsList.iterator();
                            while (it.hasNext()) {
                                ScreenshotObserver2 observer = (ScreenshotObserver2) it.next();
                                if (observer instanceof ShakeInvoker) {
                                    ShakeInvoker shakeInvoker = (ShakeInvoker) observer;
                                    shakeInvoker.shakeDetector.setAccelerationThreshold(value);
                                }
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                CrashTableMigration.getInstance().getClass();
                // When this check fails, the offset is neither stored nor announced.
                if (CrashTableMigration.isEnabled()) {
                    SdkUtils2.logDebug("BELMETOR-BR", "Seetting FloatingButtonOffset: " + value);
                    ((FloatingButtonInvoker.FloatingButtonParams) ((DeviceInfoProvider) InvocationManager.getInstance().flagVariant).primary).offsetFromTop = value;
                    DeviceInfoProvider.notifySettingsChanged();
                }
                return;
        }
    }
}
