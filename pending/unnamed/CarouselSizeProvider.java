/*
 * Reports carousel layout bounds from the wrapped layout manager: the height, a start at the left
 * padding, an end at the width minus the right padding, and zero start and end offsets.
 */
package unnamed;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselSizeProvider extends CarouselSizeBase {
    public final CarouselLayoutManager layoutManager;

    public CarouselSizeProvider(CarouselLayoutManager carouselLayoutManager) {
        super(1);
        this.layoutManager = carouselLayoutManager;
    }

    @Override
    public final int getHeight() {
        return this.layoutManager.getHeight();
    }

    @Override
    public final int getStartPadding() {
        return this.layoutManager.getPaddingLeft();
    }

    @Override
    public final int getEndBound() {
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        // Example: a width of 1080 with right padding 40 gives an end bound of 1040.
        return carouselLayoutManager.getWidth() - carouselLayoutManager.getPaddingRight();
    }

    @Override
    public final int getStartOffset() {
        return 0;
    }

    @Override
    public final int getEndOffset() {
        return 0;
    }
}
