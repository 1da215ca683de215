/*
 * Supplies a carousel's measurements to the base size provider by reading the wrapped
 * CarouselLayoutManager on every call, so nothing is cached between layouts.
 */
package unnamed;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselSizeProvider2 extends CarouselSizeProvider {
    public final CarouselLayoutManager layoutManager;

    public CarouselSizeProvider2(CarouselLayoutManager carouselLayoutManager) {
        super(0);
        this.layoutManager = carouselLayoutManager;
    }

    @Override
    public final int getContentHeight() {
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        // Top padding stays inside the content height and only bottom padding is removed: a height
        // of 800 with bottom padding 40 gives 760.
        return carouselLayoutManager.getHeight() - carouselLayoutManager.getPaddingBottom();
    }

    @Override
    public final int getHorizontalExtent() {
        // The extent is zero unless the manager's m() returns true, and then it is the full width.
        if (!this.layoutManager.m()) {
            return 0;
        }
        return this.layoutManager.getWidth();
    }

    @Override
    public final int getLeadingInset() {
        return 0;
    }

    @Override
    public final int getTopPadding() {
        return this.layoutManager.getPaddingTop();
    }

    @Override
    public final int getViewportWidth() {
        return this.layoutManager.getWidth();
    }
}
