// Stand-in for the Usercentrics consent SDK's UCSecondLayerHeader (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk.ui.secondLayer.component.header;

import android.content.Context;
import android.view.View;

public class UCSecondLayerHeader extends android.widget.LinearLayout {
    public Object m;
    public View inflatedStubView;

    public UCSecondLayerHeader(Context context) {
        super(context);
        this.inflatedStubView = this;
    }

    public View getInflatedStubView() {
        return inflatedStubView;
    }

    public static int q;

    public static void a(UCSecondLayerHeader header) {
    }

    public static void b(UCSecondLayerHeader header) {
    }

    public void f(Object item) {
    }

    /** Takes the settings and the layer to show; both are the SDK's own, so only the view is laid out anew. */
    public void d(Object settings, Object layer) {
        requestLayout();
    }
}
