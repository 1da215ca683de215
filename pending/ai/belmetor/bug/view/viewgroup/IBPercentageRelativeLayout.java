/*
 * A RelativeLayout that caps its own measured height at a percentage of the screen height. The
 * constructor reads the percentage from a styled attribute, defaulting to 100. onMeasure
 * multiplies the screen height by that percentage, minus the navigation bar when one exists. It
 * shrinks the incoming height spec only when the spec is larger than the cap.
 */
package ai.belmetor.bug.view.viewgroup;

import com.instabug.library.util.ScreenUtility;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import unnamed.AttrIds;
import unnamed.AlgoliaClient;

/**
 * A custom {@link android.widget.RelativeLayout} class that enable setting max height percentage
 * before overriding onMeasure based on that percentage
 */
public class IBPercentageRelativeLayout extends RelativeLayout {

    public final float maxHeightRatio;
    /**
     * onMeasure reaches the layout through this object's target field rather than through this
     * directly.
     */
    public final AlgoliaClient viewRef;

    public IBPercentageRelativeLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);

        if (attrs != null) {
            final TypedArray typedArray =
                    getContext().obtainStyledAttributes(attrs, AttrIds.singleIds);
            // Index 0 of the attribute array; when the attribute is not set, 100 keeps the full
            // screen height as the cap. recycle must follow the read.
            maxHeightRatio = typedArray.getFloat(0, 100);
            typedArray.recycle();
        } else {
            maxHeightRatio = 100;
        }

        viewRef = new AlgoliaClient(this, 28);
    }

    /**
     * provides the ratio of the final height based on the screen height
     * by default is 100.0
     *
     */
    public float getMaxHeightRatio() {
        return maxHeightRatio;
    }

    /**
     * screenHeight, minus navigation bar if available
     *
     */
    public float getScreenHeight() {
        if (ScreenUtility.hasNavBar(getContext())) {
            // navigation bar available
            final Resources resources = getResources();
            final int navigationBarHeightResource =
                    resources.getIdentifier("navigation_bar_height", "dimen", "android");
            int navigationBarHeight = 0;
            // getIdentifier returns 0 when the resource is not found, so the subtraction then
            // removes nothing.
            if (navigationBarHeightResource > 0) {
                navigationBarHeight =
                        resources.getDimensionPixelSize(navigationBarHeightResource);
            }
            return Resources.getSystem().getDisplayMetrics().heightPixels - navigationBarHeight;
        } else {
            return Resources.getSystem().getDisplayMetrics().heightPixels;
        }
    }

    @Override
    public final void onMeasure(final int callRef, final int param) {
        int widthSpec = callRef;
        int heightSpec = param;
        IBPercentageRelativeLayout this0 = (IBPercentageRelativeLayout) viewRef.target;
        // The ratio is cast to int before multiplying, so fractions are dropped. For example, 62.5
        // becomes 62, and a 2000 px screen gives 2000 * 62 / 100 = 1240.
        float max_height = this0.getScreenHeight() * (int)
          this0.getMaxHeightRatio() / 100;
        int variable = MeasureSpec.getSize(heightSpec);
        // The cap only ever shrinks the height. A spec size of 1500 becomes 1240 with its mode
        // kept, while a spec size of 1000 or a cap of 0 leaves the spec unchanged.
        if (max_height > 0 && max_height < variable) {
            heightSpec = MeasureSpec.makeMeasureSpec((int) max_height, MeasureSpec.getMode(heightSpec));
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
