// Stand-in for the Usercentrics consent SDK's UCImageView (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk.ui.components;

import android.content.Context;
import android.util.AttributeSet;

public class UCImageView extends android.widget.ImageView {
    public UCImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Clears the image. */
    public static void a(UCImageView view) {
        view.setImageDrawable(null);
    }
}
