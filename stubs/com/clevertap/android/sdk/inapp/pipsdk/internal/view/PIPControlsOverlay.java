// Stand-in for the CleverTap picture-in-picture controls overlay (the served CleverTap 7.5.0 has no
// pipsdk). Its callers, shrunk lambdas of the PIP views, read its handler (a), its hide step (b) and
// its shown flag (c): a shows the controls and hides them again after a while; b toggles them.
package com.clevertap.android.sdk.inapp.pipsdk.internal.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class PIPControlsOverlay extends FrameLayout {
    public static int d;
    private static final long HIDE_DELAY_MS = 3000;

    public final Handler a = new Handler(Looper.getMainLooper());
    public final Runnable b = () -> {
        animate().cancel();
        animate().alpha(0.0f).setDuration(200).withEndAction(() -> c = false).start();
    };
    public boolean c;

    public PIPControlsOverlay(Context context) {
        super(context);
    }

    /** Shows the controls and schedules their hiding. */
    public void a() {
        a.removeCallbacks(b);
        animate().cancel();
        setAlpha(1.0f);
        c = true;
        a.postDelayed(b, HIDE_DELAY_MS);
    }

    /** Hides shown controls at once, and shows hidden ones. */
    public static void b(PIPControlsOverlay overlay) {
        if (overlay.c) {
            overlay.a.removeCallbacks(overlay.b);
            overlay.b.run();
        } else {
            overlay.a();
        }
    }
}
