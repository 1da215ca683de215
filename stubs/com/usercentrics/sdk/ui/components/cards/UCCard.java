// Stand-in for the Usercentrics consent SDK's UCCard (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk.ui.components.cards;

import android.content.Context;

public class UCCard extends android.widget.LinearLayout {
    public UCCard(Context context) {
        super(context);
    }

    public static int r;

    /** Binds a card item; the stand-in shows none. */
    public void d(Object item) {
    }

    public static void b(Object view) {
    }
}
