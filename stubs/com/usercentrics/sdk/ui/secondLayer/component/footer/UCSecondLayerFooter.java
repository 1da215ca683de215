// Stand-in for the Usercentrics consent SDK's UCSecondLayerFooter (the SDK is not served by any registry).
// Only what the app's code uses is here; its view model's state keeps the value of the footer's switch.
package com.usercentrics.sdk.ui.secondLayer.component.footer;

import android.content.Context;

public class UCSecondLayerFooter extends android.widget.LinearLayout {
    public final ViewModel viewModel = new ViewModel();

    public UCSecondLayerFooter(Context context) {
        super(context);
    }

    public static void b(UCSecondLayerFooter footer) {
    }

    /** Takes the banner state to show; it is the SDK's own, so only the view is laid out anew. */
    public void a(Object bannerState) {
        requestLayout();
    }

    public static final class ViewModel {
        public final State state = new State();
    }

    public static final class State {
        public boolean isOn;
    }
}
