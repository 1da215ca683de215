// Stand-in for the Usercentrics consent SDK's UCCookiesView (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk.ui.components.cookie;

import android.content.Context;

public class UCCookiesView extends android.widget.LinearLayout {
    public UCCookiesView(Context context, Object theme, Object state) {
        super(context);
    }

    public static int k;

    public void b() {
    }

    /** Lays the cookie list out anew after its data changed. */
    public void d() {
        requestLayout();
    }
}
