// Stand-in for the Usercentrics consent SDK's UCControllerId (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk.ui.components;

import android.content.Context;

public class UCControllerId extends android.widget.LinearLayout {
    public UCControllerId(Context context) {
        super(context);
    }

    /** Binds the controller id item; the stand-in shows none. */
    public void a(Object item) {
    }

    public static void b(Object holder, UCControllerId view, UCImageView icon) {
    }
}
