// Stand-in for the CleverTap picture-in-picture expanded view (the served CleverTap 7.5.0 has no
// pipsdk): the full-size player with close (h), mute (k) and two action (i, j) buttons, a media
// container and a controls overlay (g). Its callers run its button callbacks (c, d, e), keep the last window insets
// (l) and set the play and mute states (b, a); m is a constant that shrunk lambdas read first.
package com.clevertap.android.sdk.inapp.pipsdk.internal.view;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import androidx.core.graphics.Insets;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class PIPExpandedView extends FrameLayout {
    public static int m;

    public Function0<Unit> c = PIPCompactView::a;
    public Function0<Unit> d = PIPCompactView::a;
    public Function0<Unit> e = PIPCompactView::a;
    public final PIPControlsOverlay g;
    public final ImageButton h;
    public final ImageButton i;
    public final ImageButton j;
    public final ImageButton k;
    public Insets l = Insets.NONE;
    private final FrameLayout mediaContainer;

    public PIPExpandedView(Context context) {
        super(context);
        mediaContainer = new FrameLayout(context);
        addView(mediaContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        g = new PIPControlsOverlay(context);
        addView(g, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        h = new ImageButton(context);
        h.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        g.addView(h, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        k = new ImageButton(context);
        g.addView(k, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        i = new ImageButton(context);
        g.addView(i, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        j = new ImageButton(context);
        g.addView(j, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        a(false);
    }

    public FrameLayout getMediaContainer$clevertap_core_release() {
        return mediaContainer;
    }

    /** Shows the mute button for the muted state. */
    public void a(boolean muted) {
        k.setImageResource(muted ? android.R.drawable.ic_lock_silent_mode : android.R.drawable.ic_lock_silent_mode_off);
        k.setActivated(muted);
    }

    /** Shows the play state on the first action button. */
    public void b(boolean playing) {
        i.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        i.setActivated(playing);
    }
}
