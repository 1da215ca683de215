// Stand-in for the Usercentrics consent SDK's UCToggle (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk.ui.components;

import android.content.Context;
import android.util.AttributeSet;

public class UCToggle extends android.widget.Switch {
    public UCToggle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
