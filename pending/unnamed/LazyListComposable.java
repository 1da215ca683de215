/*
 * Stores the arguments of one of three composable calls and replays that call when it is invoked
 * with a Composer and an int. The second constructor always selects variant 0, which renders
 * HomeErxDeliveryPromiseContent. The first constructor takes its variant from the last argument:
 * variant 1 forwards its list arguments to LazyDslKt.b, and any other value forwards them to
 * LazyDslKt.f. The Object and boolean fields are shared slots whose meaning depends on the
 * variant, and invoke casts them back to the types the matching constructor stored.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyListComposable implements Function2 {
    /**
     * Chooses which call invoke replays and is fixed at construction.
     */
    public final int variant;
    public final int changed;
    /**
     * Like the other Object fields, this slot holds a different type per constructor:
     * contentPadding from the first and the third Function0 from the second.
     */
    public final Object acceptAccessibilityFocusState;
    public final int defaults;
    public final Object modifier;
    public final Object modifier2;
    public final boolean modifier3;
    public final Object optionalContent;
    public final Object optionalContent2;
    public final Object optionalContent3;
    public final Object optionalContent5;
    public final Object optionalContent6;
    public final boolean optionalContent7;

    /**
     * Must receive a variant other than 0. Variant 0 casts the modifier slot to Function0 and the
     * fling slot to String, so values stored by this constructor would throw ClassCastException
     * there. Variant 1 expects a vertical arrangement and a horizontal alignment, and any other
     * value expects a horizontal arrangement and a vertical alignment.
     */
    public LazyListComposable(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean z, Object arrangement, Object alignment, FlingBehavior flingBehavior, boolean z2, OverscrollEffect overscrollEffect, Function1 content, int i, int i2, int i3) {
        this.variant = i3;
        this.modifier = modifier;
        this.modifier2 = state;
        this.acceptAccessibilityFocusState = contentPadding;
        this.modifier3 = z;
        this.optionalContent = arrangement;
        this.optionalContent2 = alignment;
        this.optionalContent3 = flingBehavior;
        this.optionalContent7 = z2;
        this.optionalContent5 = overscrollEffect;
        this.optionalContent6 = content;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Fills the slots in a different order from the first constructor: the first Function0 goes to
     * modifier, and the two strings go to optionalContent3 and optionalContent5. Variant 0 of
     * invoke reads them back in exactly this layout.
     */
    public LazyListComposable(boolean z, Function0 function0, String str, String str2, Function0 function02, Function0 function03, Function0 function04, Function0 function05, DeliveryPromiseModel model, boolean z2, int i, int i2) {
        this.variant = 0;
        this.modifier3 = z;
        this.modifier = function0;
        this.optionalContent3 = str;
        this.optionalContent5 = str2;
        this.modifier2 = function02;
        this.acceptAccessibilityFocusState = function03;
        this.optionalContent = function04;
        this.optionalContent2 = function05;
        this.optionalContent6 = model;
        this.optionalContent7 = z2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object composerObj, Object obj) {
        // The casts in each branch must match what the constructor stored for that variant. Adding
        // a variant means keeping both sides in step.
        switch (this.variant) {
            case 0:
                Function0 function0 = (Function0) this.modifier;
                String str = (String) this.optionalContent3;
                String str2 = (String) this.optionalContent5;
                Function0 function02 = (Function0) this.modifier2;
                Function0 function03 = (Function0) this.acceptAccessibilityFocusState;
                Function0 function04 = (Function0) this.optionalContent;
                Function0 function05 = (Function0) this.optionalContent2;
                DeliveryPromiseModel model = (DeliveryPromiseModel) this.optionalContent6;
                Composer composer = (Composer) composerObj;
                ((Number) obj).getClass();
                // The stored changed flags are passed with bit 0 set before updateChangedFlags
                // runs; for example, changed 4 becomes 5.
                HomeErxDeliveryPromiseScreenKt.HomeErxDeliveryPromiseContent(this.modifier3, function0, str, str2, function02, function03, function04, function05, model, this.optionalContent7, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 1:
                Modifier modifier4 = (Modifier) this.modifier;
                LazyListState lazyListState2 = (LazyListState) this.modifier2;
                PaddingValues paddingValues3 = (PaddingValues) this.acceptAccessibilityFocusState;
                boolean z = this.modifier3;
                Arrangement.Vertical vertical2 = (Arrangement.Vertical) this.optionalContent;
                Alignment.Horizontal horizontal2 = (Alignment.Horizontal) this.optionalContent2;
                FlingBehavior flingBehavior2 = (FlingBehavior) this.optionalContent3;
                boolean z2 = this.optionalContent7;
                OverscrollEffect overscrollEffect2 = (OverscrollEffect) this.optionalContent5;
                Function1 function13 = (Function1) this.optionalContent6;
                // Unlike variant 0, changed and defaults are passed unmodified, and the caller's
                // int is forwarded as a separate argument.
                return LazyDslKt.b(modifier4, lazyListState2, paddingValues3, z, vertical2, horizontal2, flingBehavior2, z2, overscrollEffect2, function13, this.changed, this.defaults, (Composer) composerObj, ((Number) obj).intValue());
            default:
                int i = this.changed;
                Modifier modifier5 = (Modifier) this.modifier;
                LazyListState lazyListState3 = (LazyListState) this.modifier2;
                PaddingValues paddingValues4 = (PaddingValues) this.acceptAccessibilityFocusState;
                boolean z3 = this.modifier3;
                Arrangement.Horizontal horizontal3 = (Arrangement.Horizontal) this.optionalContent;
                Alignment.Vertical vertical3 = (Alignment.Vertical) this.optionalContent2;
                FlingBehavior flingBehavior3 = (FlingBehavior) this.optionalContent3;
                boolean z4 = this.optionalContent7;
                OverscrollEffect overscrollEffect3 = (OverscrollEffect) this.optionalContent5;
                Function1 function14 = (Function1) this.optionalContent6;
                return LazyDslKt.f(modifier5, lazyListState3, paddingValues4, z3, horizontal3, vertical3, flingBehavior3, z4, overscrollEffect3, function14, i, this.defaults, (Composer) composerObj, ((Number) obj).intValue());
        }
    }
}
