/*
 * Packs the arguments for one of three Material 3 composables into a single Function2 that is
 * invoked later with a Composer and an int. Each constructor records a variant number and stores
 * its arguments in shared fields, and the type held in a field depends on that variant. invoke
 * switches on the variant, casts the fields back and forwards them, together with the Composer and
 * the int, to AppBarKt.p, AppBarKt.a or NavigationDrawerKt.w. The casts in invoke must stay in
 * step with what each constructor stores, or invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.BottomAppBarScrollBehavior;
import androidx.compose.material3.DrawerPredictiveBackState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeSlotInvoker implements Function2 {
    /**
     * Chooses the branch in invoke. The constructor that takes content first sets 0, the one that
     * takes modifier first sets 1, and the one that takes a DrawerPredictiveBackState sets 2. Any
     * value other than 0 or 1 falls to the drawer branch.
     */
    public final int variant;
    /**
     * Holds a Function2 for variant 0, an Arrangement.Horizontal for variant 1 and a
     * DrawerPredictiveBackState for variant 2.
     */
    public final Object slotArg;
    public final WindowInsets windowInsets;
    public final Modifier modifier;
    /**
     * Holds PaddingValues for variants 0 and 1 and a Shape for variant 2.
     */
    public final Object paddingOrShape;
    public final long containerColor;
    public final long contentColor;
    public final float tonalElevation;
    /**
     * Holds a BottomAppBarScrollBehavior for variants 0 and 1 and a FloatProducer for variant 2.
     */
    public final Object behaviorOrProducer;
    public final Function3 content;
    /**
     * changed and defaults pass through untouched as the two arguments right before the Composer
     * in every branch.
     */
    public final int changed;
    public final int defaults;

    /**
     * Variant 0: the parameter order matches the argument order of the AppBarKt.p call in invoke.
     */
    public ComposeSlotInvoker(Function3 content, Modifier modifier, Function2 slotArg, long containerColor, long contentColor, float tonalElevation, PaddingValues contentPadding, WindowInsets windowInsets, BottomAppBarScrollBehavior scrollBehavior, int changed, int defaults) {
        this.variant = 0;
        this.content = content;
        this.modifier = modifier;
        this.slotArg = slotArg;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.paddingOrShape = contentPadding;
        this.windowInsets = windowInsets;
        this.behaviorOrProducer = scrollBehavior;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Variant 1: the parameter order matches the AppBarKt.a call, and the arrangement is stored in
     * the shared slotArg field.
     */
    public ComposeSlotInvoker(Modifier modifier, long containerColor, long contentColor, PaddingValues contentPadding, Arrangement.Horizontal horizontalArrangement, float tonalElevation, WindowInsets windowInsets, BottomAppBarScrollBehavior scrollBehavior, Function3 content, int changed, int defaults) {
        this.variant = 1;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.paddingOrShape = contentPadding;
        this.slotArg = horizontalArrangement;
        this.tonalElevation = tonalElevation;
        this.windowInsets = windowInsets;
        this.behaviorOrProducer = scrollBehavior;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Variant 2: the parameter order matches the NavigationDrawerKt.w call, and the Shape shares a
     * field with the padding of the other variants.
     */
    public ComposeSlotInvoker(DrawerPredictiveBackState drawerPredictiveBackState, WindowInsets windowInsets, Modifier modifier, Shape shape, long containerColor, long contentColor, float tonalElevation, FloatProducer floatProducer, Function3 content, int changed, int defaults) {
        this.variant = 2;
        this.slotArg = drawerPredictiveBackState;
        this.windowInsets = windowInsets;
        this.modifier = modifier;
        this.paddingOrShape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.behaviorOrProducer = floatProducer;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            case 0: {
                Function2 slot = (Function2) this.slotArg;
                PaddingValues padding = (PaddingValues) this.paddingOrShape;
                BottomAppBarScrollBehavior scrollBehavior = (BottomAppBarScrollBehavior) this.behaviorOrProducer;
                Composer composer = (Composer) object;
                // The second invoke argument must be a non-null Integer, or unboxing fails; its
                // value is passed on as the last argument.
                int intValue = (Integer) object2;
                return AppBarKt.p(content, modifier, slot, containerColor, contentColor, tonalElevation, padding, windowInsets, scrollBehavior, changed, defaults, composer, intValue);
            }
            case 1: {
                PaddingValues padding = (PaddingValues) this.paddingOrShape;
                Arrangement.Horizontal arrangement = (Arrangement.Horizontal) this.slotArg;
                BottomAppBarScrollBehavior scrollBehavior = (BottomAppBarScrollBehavior) this.behaviorOrProducer;
                Composer composer = (Composer) object;
                int intValue = (Integer) object2;
                return AppBarKt.a(modifier, containerColor, contentColor, padding, arrangement, tonalElevation, windowInsets, scrollBehavior, content, changed, defaults, composer, intValue);
            }
            // Taken for variant 2 and for any unexpected variant value.
            default: {
                DrawerPredictiveBackState backState = (DrawerPredictiveBackState) this.slotArg;
                Shape shape = (Shape) this.paddingOrShape;
                FloatProducer producer = (FloatProducer) this.behaviorOrProducer;
                Composer composer = (Composer) object;
                int intValue = (Integer) object2;
                return NavigationDrawerKt.w(backState, windowInsets, modifier, shape, containerColor, contentColor, tonalElevation, producer, content, changed, defaults, composer, intValue);
            }
        }
    }
}
