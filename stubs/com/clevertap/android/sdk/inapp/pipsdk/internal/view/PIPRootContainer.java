// Stand-in for the CleverTap picture-in-picture root container (the served CleverTap 7.5.0 has no
// pipsdk): the full-screen layer over the activity's content that holds the PIP views. Its callers
// set its dismiss-request (a) and show-failed (b) callbacks, keep the last window insets (j) and its
// active view (e), ask it to close (b()), to settle (e()) and to let go of its views before it is
// removed (c); k is a constant that shrunk lambdas
// read first.
package com.clevertap.android.sdk.inapp.pipsdk.internal.view;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.core.graphics.Insets;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class PIPRootContainer extends FrameLayout {
    public static int k;

    public Function0<Unit> a;
    public Function0<Unit> b;
    public View e;
    public Insets j = Insets.NONE;

    public PIPRootContainer(Activity activity) {
        super(activity);
    }

    public void setOnDismissRequested(Function0<Unit> callback) {
        a = callback;
    }

    public void setOnShowFailed(Function0<Unit> callback) {
        b = callback;
    }

    /** A back press while the PIP shows asks for its dismissal. */
    public void setupBackPressCallback(Activity activity) {
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    PIPRootContainer.this.b();
                }
            });
        }
    }

    /** Asks for the PIP's dismissal. */
    public void b() {
        if (a != null) {
            a.invoke();
        }
    }

    /** Drops its views and callbacks; the caller then removes it from the activity. */
    public void c(boolean dismissed) {
        removeAllViews();
        e = null;
        a = null;
        b = null;
    }

    /** Lays the active view out again, at its place after a size or inset change. */
    public void e() {
        if (e != null) {
            e.requestLayout();
        }
    }
}
