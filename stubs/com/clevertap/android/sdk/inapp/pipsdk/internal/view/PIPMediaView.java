// Stand-in for the CleverTap picture-in-picture media view (the served CleverTap 7.5.0 has no
// pipsdk): the frame that the PIP player draws into. Its callers use it as a view; g is a constant
// that shrunk lambdas read before they use it.
package com.clevertap.android.sdk.inapp.pipsdk.internal.view;

import android.content.Context;
import android.widget.FrameLayout;

public class PIPMediaView extends FrameLayout {
    public static int g;

    public PIPMediaView(Context context) {
        super(context);
    }
}
