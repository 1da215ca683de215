/*
 * Binds a density, three sizes and a carousel state so that a two-argument float callback can
 * forward them to CarouselKt. Mode 0 calls CarouselKt.i and every other mode calls CarouselKt.n;
 * both receive the captured values first and the two call arguments last.
 */
package unnamed;

import androidx.compose.material3.carousel.CarouselKt;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function2;

public final class CarouselSizeLambda implements Function2 {
    public final float firstSize;
    public final float thirdSize;
    public final float secondSize;
    public final int mode;
    public final CarouselState carouselState;
    public final Density density;

    /**
     * The floats are stored in order: f becomes firstSize, f2 secondSize and f3 thirdSize, and
     * invoke passes them on in that same order.
     */
    public CarouselSizeLambda(Density density, float f, CarouselState carouselState, float f2, float f3, int i) {
        this.mode = i;
        this.density = density;
        this.firstSize = f;
        this.carouselState = carouselState;
        this.secondSize = f2;
        this.thirdSize = f3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Both arguments must be Float: another type fails the cast with
                // ClassCastException and null fails on unboxing with NullPointerException.
                return CarouselKt.i(this.density, this.firstSize, this.carouselState, this.secondSize, this.thirdSize, ((Float) obj).floatValue(), ((Float) obj2).floatValue());
            default:
                return CarouselKt.n(this.density, this.firstSize, this.carouselState, this.secondSize, this.thirdSize, ((Float) obj).floatValue(), ((Float) obj2).floatValue());
        }
    }
}
