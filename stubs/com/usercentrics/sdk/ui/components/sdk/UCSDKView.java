// Stand-in for the Usercentrics consent SDK's UCSDKView (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk.ui.components.sdk;

import android.content.Context;
import java.util.List;

public class UCSDKView extends android.widget.LinearLayout {
    public UCSDKView(Context context, Object theme, Object state) {
        super(context);
    }

    public static int k;

    public void b() {
    }

    public void c() {
    }

    public void d(List<?> items) {
    }
}
