/*
 * Class loading reads Interpolators.LINEAR and builds a main-looper Handler around a
 * SnackbarCallback, keeping neither; DEFAULT_VALUE is 0.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.LinearInterpolator;

public abstract class MainHandlerHolder {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        LinearInterpolator interpolator = Interpolators.LINEAR;
        new Handler(Looper.getMainLooper(), new SnackbarCallback(0));
    }
}
