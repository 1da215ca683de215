package unnamed;

import com.instabug.library.util.threading.PoolProvider;
import com.instabug.library.tracking.InstabugInternalTrackingDelegate;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import androidx.core.view.GestureDetectorCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import shop.shop_apotheke.com.shopapotheke.R;

/**
 * Runnable that switches on an integer action code and casts target to the type that code expects,
 * so a mismatched pair throws ClassCastException when run.
 */
public final class ActionRunnable implements Runnable {
    public final int action;
    /**
     * Its runtime type must match the action: FloatingButtonTask for 6 and GestureHandler for 23.
     */
    public final Object target;

    public ActionRunnable(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (action) {
            case 6:
                ((FloatingButtonTask) target).target.removeButton();
                return;
            case 23:
                {
                    Context context;
                    // Up to Android 10 (Q), the handler's own stored context is used; newer
                    // releases use the current activity from the tracking delegate instead.
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                        context = ((GestureHandler) target).context;
                    } else {
                        context = InstabugInternalTrackingDelegate.getInstance().getCurrentRealActivity();
                    }
                    // With no context, nothing is built and active stays unchanged.
                    if (context != null) {
                        try {
                            ((GestureHandler) target).listener = new SwipeGestureListener2((GestureHandler) target, 6);
                            GestureHandler gestureHandler = (GestureHandler) target;
                            // The listener is assigned first because the detector is built from
                            // it.
                            gestureHandler.gestureDetector = new GestureDetectorCompat(context, gestureHandler.listener);
                            ((GestureHandler) target).active = true;
                        } catch (Exception e) {
                            // On failure only a log entry is written, and active is not set
                            // because that assignment comes after the calls that can throw.
                            SdkUtils2.logFailure("BELMETOR-Core",
                                    e.getMessage() != null ? e.getMessage() : "Couldn't initialize GestureDetector");
                        }
                    }
                    return;
                }
            // Any other code does nothing.
            default:
                return;
        }
    }

}
