/*
 * One click listener class serves several buttons of a PIPExpandedView. The integer fixed at
 * construction picks the action on each click: 0 runs d, 1 runs e, 2 runs c, and any other value
 * passes g to PIPControlsOverlay.b.
 */
package unnamed;

import android.view.View;

import com.clevertap.android.sdk.inapp.pipsdk.internal.view.PIPControlsOverlay;
import com.clevertap.android.sdk.inapp.pipsdk.internal.view.PIPExpandedView;

public final class PIPExpandedClickListener implements View.OnClickListener {
    public final int $fileInitCode;
    public final PIPExpandedView this$0;

    public PIPExpandedClickListener(PIPExpandedView pIPExpandedView, int i) {
        this.$fileInitCode = i;
        this.this$0 = pIPExpandedView;
    }

    @Override
    public final void onClick(View view) {
        int i = this.$fileInitCode;
        PIPExpandedView pIPExpandedView = this.this$0;
        // Any value other than 0, 1 or 2 reaches the default branch.
        switch (i) {
            case 0:
                pIPExpandedView.d.invoke();
                return;
            case 1:
                pIPExpandedView.e.invoke();
                return;
            case 2:
                pIPExpandedView.c.invoke();
                return;
            default:
                PIPControlsOverlay.b(pIPExpandedView.g);
                return;
        }
    }
}
