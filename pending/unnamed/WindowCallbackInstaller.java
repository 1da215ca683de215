/*
 * Wraps the existing callback of an activity's window in a TrackingWindowCallback, reading and
 * setting it through the FS library. Wrapping happens at most once per activity hash code, and
 * that record is kept in a static list that is never cleared here.
 */
package unnamed;

import android.app.Activity;
import android.view.Window;

import com.fullstory.FS;

import java.util.ArrayList;

import kotlin.Unit;

public final class WindowCallbackInstaller {
    public static final WindowCallbackInstaller instance = new WindowCallbackInstaller();
    public static final ArrayList wrappedActivities = new ArrayList();

    public static final void installWindowCallback(Activity activity) {
        // Throws NullPointerException for a null activity before the window is touched.
        activity.getClass();
        Window window = activity.getWindow();
        if (window != null) {
            Window.Callback windowCallback = FS.getWindowCallback(window);
            if (windowCallback != null) {
                // A callback that is already a TrackingWindowCallback is left alone, so an
                // existing wrapper is never wrapped again.
                Window.Callback callback = windowCallback instanceof TrackingWindowCallback ? null : windowCallback;
                if (callback != null) {
                    ArrayList arrayList = wrappedActivities;
                    Integer valueOf = Integer.valueOf(activity.hashCode());
                    // Activities are recorded by hashCode, so a second call for the same activity
                    // finds its code and does nothing. The code is recorded even if the window
                    // turned null between the two lookups.
                    if (!arrayList.contains(valueOf)) {
                        Window window2 = activity.getWindow();
                        if (window2 != null) {
                            FS.setWindowCallback(window2, new TrackingWindowCallback(callback));
                        }
                        Unit unit = Unit.INSTANCE;
                        arrayList.add(Integer.valueOf(activity.hashCode()));
                    }
                }
            }
        }
    }
}
