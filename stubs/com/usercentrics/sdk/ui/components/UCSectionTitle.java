// Stand-in for the Usercentrics consent SDK's UCSectionTitle (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk.ui.components;

import android.content.Context;

public class UCSectionTitle extends android.widget.TextView {
    public UCSectionTitle(Context context) {
        super(context);
    }

    /** Styles the title with the theme; the stand-in keeps the platform style. */
    public void g(Object theme) {
    }
}
