/*
 * Static wrappers around three platform calls: a view's ambient shadow color, a window's display
 * cutout mode and a layout's screen reader focus. All three APIs need Android API level 28 or
 * later.
 */
package unnamed;

import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

public abstract class ViewCompatHelper {

    public static void setAmbientShadowColor(int color, View view) {
        view.setOutlineAmbientShadowColor(color);
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams layoutParams, int layoutInDisplayCutoutMode) {
        layoutParams.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
    }

    public static void disableScreenReaderFocus(RelativeLayout relativeLayout) {
        relativeLayout.setScreenReaderFocusable(false);
    }
}
