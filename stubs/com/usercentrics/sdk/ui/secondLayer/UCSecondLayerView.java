// Stand-in for the Usercentrics consent SDK's UCSecondLayerView (the SDK is not served by any registry).
// Only what the app's code uses is here: the second layer's header, page pager and footer (b, c, d
// hand them to the SDK's own view code), the settings it shows (a) and its state updates (f).
package com.usercentrics.sdk.ui.secondLayer;

import android.content.Context;
import android.widget.LinearLayout;
import androidx.viewpager.widget.ViewPager;
import com.usercentrics.sdk.ui.secondLayer.component.footer.UCSecondLayerFooter;
import com.usercentrics.sdk.ui.secondLayer.component.header.UCSecondLayerHeader;

public class UCSecondLayerView extends android.widget.FrameLayout {
    public int h;
    public Object a;
    private final UCSecondLayerHeader header;
    private final ViewPager pager;
    private final UCSecondLayerFooter footer;

    public UCSecondLayerView(Context context, Object theme) {
        super(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        header = new UCSecondLayerHeader(context);
        column.addView(header);
        pager = new ViewPager(context);
        pager.setId(generateViewId());
        column.addView(pager, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        footer = new UCSecondLayerFooter(context);
        column.addView(footer);
        addView(column);
    }

    public static ViewPager b(UCSecondLayerView view) {
        return view.pager;
    }

    public static UCSecondLayerFooter c(UCSecondLayerView view) {
        return view.footer;
    }

    public static UCSecondLayerHeader d(UCSecondLayerView view) {
        return view.header;
    }

    /** Takes the cards state to show; the state is the SDK's own, so only the view is laid out anew. */
    public void f(Object state) {
        requestLayout();
    }

    public void g() {
    }
}
