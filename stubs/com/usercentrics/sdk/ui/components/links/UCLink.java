// Stand-in for the Usercentrics consent SDK's UCLink (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk.ui.components.links;

import android.content.Context;

public class UCLink extends android.widget.TextView {
    public UCLink(Context context) {
        super(context);
    }

    public static int b;
}
