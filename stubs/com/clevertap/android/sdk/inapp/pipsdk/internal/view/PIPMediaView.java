// Stand-in for the CleverTap picture-in-picture media view (the served CleverTap 7.5.0 has no
// pipsdk): the frame that the PIP player draws into. Its callers use it as a view; g is a constant
// that shrunk lambdas read before they use it; a is the player's controller that its play/pause and
// mute buttons drive (none until a player is attached: there is no PIP player here).
package com.clevertap.android.sdk.inapp.pipsdk.internal.view;

import android.content.Context;
import android.widget.FrameLayout;
import unnamed.MediaPlayerController;

public class PIPMediaView extends FrameLayout {
    public static int g;

    public MediaPlayerController a;

    public PIPMediaView(Context context) {
        super(context);
    }
}
