// Stand-in for the Usercentrics consent SDK's UCButton (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk.ui.components;

import android.content.Context;
import android.util.AttributeSet;

public class UCButton extends android.widget.Button {
    public UCButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static int c;
}
