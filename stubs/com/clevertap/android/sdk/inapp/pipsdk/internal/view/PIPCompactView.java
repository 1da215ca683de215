// Stand-in for the CleverTap picture-in-picture compact view (the served CleverTap 7.5.0 has no
// pipsdk): the small floating window with its two action buttons (j, l). Its callers set and run its
// three button callbacks (c, d, e), its insets supplier (n) and its controls overlay (g), and set
// its mute and play states (b, c); o is a constant that shrunk lambdas read first, and a is the
// no-op default of an unset callback.
package com.clevertap.android.sdk.inapp.pipsdk.internal.view;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class PIPCompactView extends FrameLayout {
    public static int o;

    public Function0<Unit> c = PIPCompactView::a;
    public Function0<Unit> d = PIPCompactView::a;
    public Function0<Unit> e = PIPCompactView::a;
    public final PIPControlsOverlay g;
    public Function0<Object> n = () -> null;
    public final ImageButton j;
    public final ImageButton l;

    public PIPCompactView(Context context) {
        super(context);
        g = new PIPControlsOverlay(context);
        addView(g);
        j = new ImageButton(context);
        g.addView(j);
        l = new ImageButton(context);
        g.addView(l);
    }

    /** Shows the mute state on the second button. */
    public void b(boolean muted) {
        l.setImageResource(muted ? android.R.drawable.ic_lock_silent_mode : android.R.drawable.ic_lock_silent_mode_off);
        l.setActivated(muted);
    }

    /** Shows the play state on the first button. */
    public void c(boolean playing) {
        j.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        j.setActivated(playing);
    }

    public static Unit a() {
        return Unit.INSTANCE;
    }
}
