/*
 * Groups static helpers used around the app. It parses hex ids and checks two Instabug features.
 * It reads theme colors from a composition local, with tracing. It reads fields by reflection and
 * turns an int into four big-endian bytes. The reflection helper also collects the visible window
 * root views of an activity, each with its on-screen rectangle and layout params.
 */
package unnamed;

import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppColors;
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppColorsKt;
import com.instabug.library.core.InstabugCore;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

import org.osmdroid.util.GeoPoint;

public abstract class AppUtils3 {
    public static final MultiModeHelper sharedHolder;

    static {
        sharedHolder = new MultiModeHelper(1);
    }

    public static ObjectId2 parseOrNull(String value) {
        // Returns null instead of throwing when the value does not match HEX_ID_PATTERN, so
        // callers must check for null.
        if (ObjectId2.HEX_ID_PATTERN.matches(value)) {
            return new ObjectId2(value);
        }
        return null;
    }

    /**
     * True only when both IN_APP_MESSAGING and REPLIES are enabled; REPLIES is checked only if the
     * first feature is on.
     */
    public static boolean hasInAppMessaging() {
        return InstabugCore.isFeatureEnabled("IN_APP_MESSAGING")
                && InstabugCore.isFeatureEnabled("REPLIES");
    }

    /**
     * Reads the colors composition local at the caller's position in composition. The trace start
     * and end calls wrap the read only while a composition trace is running.
     */
    public static AppColors currentColors(Composer composer) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1014452594, 6, -1, "com.example.app.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
        }
        AppColors consume = (AppColors) composer.consume(AppColorsKt.getLocalColorsComposition());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return consume;
    }

    /**
     * For mWindowManager, walks up the class chain, because the field may be declared on a
     * superclass, which getDeclaredField on the runtime class alone does not search. Every other
     * name is looked up only on the instance's own class, and getDeclaredField throws
     * NoSuchFieldException if it is absent.
     */
    public static Object getHiddenField(Object instance, String fieldName) throws IllegalAccessException, NoSuchFieldException {
        Field field;
        if (fieldName.equals("mWindowManager")) {
            Class original = instance.getClass();
            // The walk stops before Object, so fields declared on Object are not searched.
            for (Class clazz = original; clazz != null && clazz != Object.class; clazz = clazz.getSuperclass()) {
                // Get the declared fields of class
                Field[] declaredFields = clazz.getDeclaredFields();
                int declaredFieldCount = declaredFields.length;

                for (int index = 0; index < declaredFieldCount; index++) {
                    field = declaredFields[index];
                    if (fieldName.equals(field.getName())) {
                        field.setAccessible(true);
                        return field.get(instance);
                    }
                }
            }
            // If we didn't find it, throw an exception
            throw new NoSuchFieldException("Field: " + fieldName + " is not found in class: " + original.toString());
        } else {
            field = instance.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            return field.get(instance);
        }
    }

    /**
     * This scratch array is shared. Each getLocationOnScreen call overwrites it, and its two
     * values are copied into a Rect before the next view is measured.
     */
    @NonNull
    public static final int[] locationBuffer = new int[2];

    @NonNull
    public static ArrayList collectVisibleWindowViews(Activity activity, @IdRes int[] excludedWindows) {
        ArrayList arrayList = new ArrayList();
        Object rootObjects = null;
        Object paramsObject = null;
        try {
            // If any of the three lookups fails, one message is logged and the still-empty list is
            // returned.
            Object instance = getHiddenField(activity.getWindowManager(), "mGlobal");
            rootObjects = getHiddenField(instance, "mRoots");
            paramsObject = getHiddenField(instance, "mParams");
        } catch (Exception ex) {
            SdkUtils2.logFailure("BELMETOR-Core", "Can't fine one of (WindowManager, rootObjects, paramsObject) field name so screenshot capturing failed");
            return arrayList;
        }
        Object[] rootObjectArray = null;
        if (rootObjects != null) {
            rootObjectArray = ((List)rootObjects).toArray();
        }
        WindowManager.LayoutParams[] paramsArray = null;
        if (paramsObject != null) {
            // The params list is copied into an array of its own size. Element index here is
            // paired with root index below, so both lists must be in the same order.
            paramsArray = (WindowManager.LayoutParams[]) ((List) paramsObject).toArray(new WindowManager.LayoutParams[((List) paramsObject).size()]);
        }

        if (rootObjectArray != null) {
            for (int index = 0; index < rootObjectArray.length; index++) {
                try {
                    boolean shouldExclude;
                    // A failure while reading one root's mView is caught below, so the remaining
                    // roots are still processed.
                    View windowView = (View) getHiddenField(rootObjectArray[index], "mView");
                    // With a null excludedWindows, nothing is excluded. Otherwise a view is
                    // dropped when its id equals any listed id; for example, ids {7, 9} exclude a
                    // root view whose id is 9.
                    if (excludedWindows != null) {
                        int count = excludedWindows.length;
                        shouldExclude = false;
                        for (int innerIndex = 0; innerIndex < count; innerIndex++) {
                            int excludedId = excludedWindows[innerIndex];
                            if (windowView != null && excludedId == windowView.getId()) {
                                shouldExclude = true;
                            }
                        }
                    } else {
                        shouldExclude = false;
                    }

                    // A view is added only if it is non-null, VISIBLE and not excluded, and only
                    // when the params list was found.
                    if (windowView != null && windowView.getVisibility() == View.VISIBLE && !shouldExclude) {
                        if (paramsArray != null) {
                            // Fill the buffer with the on-screen coordinates of the view.
                            windowView.getLocationOnScreen(locationBuffer);

                            int left = locationBuffer[0];
                            int top = locationBuffer[1];
                            // The Rect runs from the view's screen position to that position plus
                            // its size: a 200×100 view at (10, 40) gives Rect(10, 40, 210, 140).
                            Rect rect = new Rect(left, top, windowView.getWidth() + left, windowView.getHeight() + top);
                            WindowManager.LayoutParams params = paramsArray[index];
                            arrayList.add(new AnchoredWindowInfo(windowView, rect, params));
                        }
                    }
                } catch (Exception ex) {
                    SdkUtils2.logFailure("BELMETOR-Core", "Screenshot capturing failed in one of the viewRoots");
                }
            }
        }
        return arrayList;
    }

    @NonNull
    public static byte[] intToBytes(int myInteger) {
        // The bytes are big-endian: 0x01020304 gives {1, 2, 3, 4}, and -1 gives four bytes of -1.
        // The top byte needs no mask because the unsigned shift leaves only 8 bits.
        byte[] ret = new byte[4];
        ret[0] = (byte) (myInteger >>> 24);
        ret[1] = (byte) ((myInteger >>> 16) & 0xFF);
        ret[2] = (byte) ((myInteger >>> 8) & 0xFF);
        ret[3] = (byte) ((myInteger >>> 0) & 0xFF);
        return ret;
    }

    public abstract void dispatchEvent(RequestBuilder2 request, Object event);

}
