// Stand-in for the Usercentrics consent SDK's UCFirstLayerView (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk.ui.firstLayer;

import android.content.Context;

public class UCFirstLayerView extends android.widget.LinearLayout {
    public UCFirstLayerView(Context context) {
        super(context);
    }

    public void b(Object first, Object second) {
    }
}
