/*
 * Draws debug lines over a RecyclerView after its items are drawn. The stroke width comes from a
 * dimension resource, and the line's endpoints come from the carousel layout manager. One line is
 * drawn per entry in the decorations list, so an empty list draws nothing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.leanplum.fcm.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class CarouselDebugDecoration extends RecyclerView.ItemDecoration {
    public final Paint paint = new Paint();
    /**
     * Each element is cast to CarouselItem while drawing, so only CarouselItem objects may be
     * added.
     */
    public final List decorations = new ArrayList();

    public CarouselDebugDecoration() {
        this.paint.setStrokeWidth(5.0F);
        this.paint.setColor(-65281);
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);

        // The resource width replaces the 5.0 set in the constructor, and this happens again on
        // every draw.
        float nextAlphaStep = parent.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width);
        this.paint.setStrokeWidth(nextAlphaStep);

        Iterator iterator = this.decorations.iterator();

        while (iterator.hasNext()) {
            CarouselItem item = (CarouselItem) iterator.next();
            // blendARGB with ratio 0 returns its first color unchanged, so every line gets the
            // same color the constructor set.
            this.paint.setColor(ColorUtils.blendARGB(-65281, -16776961, 0.0F));
            // The parent's layout manager must be a CarouselLayoutManager, or the cast throws.
            // When this check is true the line runs vertically along x = 0; otherwise it runs
            // horizontally along y = 0.
            if (((CarouselLayoutManager) parent.getLayoutManager()).l()) {
                float start = ((CarouselLayoutManager) parent.getLayoutManager()).b.e();
                float end = ((CarouselLayoutManager) parent.getLayoutManager()).b.a();
                canvas.drawLine(0.0F, start, 0.0F, end, this.paint);
            } else {
                float start = ((CarouselLayoutManager) parent.getLayoutManager()).b.b();
                float end = ((CarouselLayoutManager) parent.getLayoutManager()).b.c();
                canvas.drawLine(start, 0.0F, end, 0.0F, this.paint);
            }
        }
    }
}
