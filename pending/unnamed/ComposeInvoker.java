/*
 * Compose restart callback shared by two composables, and the constructor that ran decides which.
 * The carousel constructor sets kind 0 and forwards everything to CarouselKt.e. The string
 * constructor sets kind 1 and re-invokes CrossSellerCardKt.ProductImage. The four Object fields
 * hold different types per kind, and invoke casts them back to match, so each branch only works
 * with fields filled by its own constructor.
 */
package unnamed;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.carousel.CarouselKt;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker implements Function2 {
    public final int kind;
    public final Object first;
    public final float spacing;
    public final Modifier modifier;
    public final float minSize;
    public final Object second;
    public final float maxSize;
    public final float padding;
    public final Object third;
    public final Object fourth;
    public final int flags;
    public final int extra;
    /**
     * Kind 1 stores the four strings in first to fourth, in order. invoke's default branch reads
     * them back as strings.
     */
    public ComposeInvoker(Modifier modifier, String first, String second, String third, String fourth, float spacing, float minSize, float maxSize, float padding, int flags, int extra) {
        kind = 1;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.spacing = spacing;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.padding = padding;
        this.flags = flags;
        this.extra = extra;
    }
    /**
     * Kind 0 stores the fling behavior, padding values and item content in second, third and
     * fourth, matching the casts in case 0.
     */
    public ComposeInvoker(CarouselState carouselState, float f, Modifier modifier, float f2, TargetedFlingBehavior targetedFlingBehavior, float f3, float f4, PaddingValues paddingValues, LazyItemContent lazyItemContent, int i, int i2) {
        this.kind = 0;
        this.first = carouselState;
        this.spacing = f;
        this.modifier = modifier;
        this.minSize = f2;
        this.second = targetedFlingBehavior;
        this.maxSize = f3;
        this.padding = f4;
        this.third = paddingValues;
        this.fourth = lazyItemContent;
        this.flags = i;
        this.extra = i2;
    }
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                CarouselState carouselState = (CarouselState) this.first;
                TargetedFlingBehavior targetedFlingBehavior = (TargetedFlingBehavior) this.second;
                PaddingValues paddingValues = (PaddingValues) this.third;
                LazyItemContent lazyItemContent = (LazyItemContent) this.fourth;
                Composer composer = (Composer) obj;
                // Kind 0 passes the caller's int through unchanged, unlike kind 1, which rebuilds
                // its flags from the saved ones.
                int intValue = ((Integer) obj2).intValue();
                return CarouselKt.e(carouselState, this.spacing, this.modifier, this.minSize, targetedFlingBehavior, this.maxSize, this.padding, paddingValues, lazyItemContent, this.flags, this.extra, composer, intValue);
            default:
                String str = (String) this.first;
                String str2 = (String) this.second;
                String str3 = (String) this.third;
                String str4 = (String) this.fourth;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Sets the lowest bit of the saved flags before updateChangedFlags. The incoming
                // int is only unboxed, which throws if it is null.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CrossSellerCardKt.ProductImage(this.modifier, str, str2, str3, str4, this.spacing, this.minSize, this.maxSize, this.padding, composer2, updateChangedFlags, this.extra);
                return Unit.INSTANCE;
        }
    }

}
