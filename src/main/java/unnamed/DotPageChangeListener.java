/*
 * Keeps a row of dot images in step with a ViewPager: the dot for the selected page shows the
 * selected drawable and every other dot the unselected one.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;
import androidx.viewpager.widget.ViewPager;

import com.leanplum.fcm.R;

public final class DotPageChangeListener implements ViewPager.OnPageChangeListener {
    public final Context context;
    public final ImageView[] dots;

    public DotPageChangeListener(Context context, ImageView[] imageViewArr) {
        this.context = context;
        this.dots = imageViewArr;
        // Marks dot 0 as selected on creation, so the array must hold at least one image; other
        // dots keep whatever drawable they already had.
        imageViewArr[0].setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ct_selected_dot, null));
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrollStateChanged(int i) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrolled(int i, float f, int i2) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageSelected(int i) {
        // Every dot is reset before the new one is marked, so exactly one shows as selected.
        // Example: with 3 dots, selecting page 2 unmarks dots 0 and 1 and marks dot 2. A page
        // index outside the array throws.
        int length = this.dots.length;
        for (int i2 = 0; i2 < length; i2++) {
            this.dots[i2].setImageDrawable(ResourcesCompat.getDrawable(this.context.getResources(), R.drawable.ct_unselected_dot, null));
        }
        this.dots[i].setImageDrawable(ResourcesCompat.getDrawable(this.context.getResources(), R.drawable.ct_selected_dot, null));
    }
}
