// Stand-in for the Usercentrics consent SDK's UCCardSections (the SDK is not served by any registry).
// The view that holds a consent card's sections; its callers use it as a type and read its context.
package com.usercentrics.sdk.ui.components.cards;

import android.content.Context;
import android.widget.LinearLayout;

public class UCCardSections extends LinearLayout {
    public UCCardSections(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }
}
