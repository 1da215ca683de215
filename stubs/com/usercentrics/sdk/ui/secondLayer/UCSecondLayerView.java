// Stand-in for the Usercentrics consent SDK's UCSecondLayerView (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk.ui.secondLayer;

import android.content.Context;

public class UCSecondLayerView extends android.widget.FrameLayout {
    public int h;

    public UCSecondLayerView(Context context, Object theme) {
        super(context);
    }

    public void g() {
    }
}
