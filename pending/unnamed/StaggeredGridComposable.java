/*
 * Stores the arguments of one of three composable calls so they can be replayed later, as a
 * Function2, with a Composer and an int. The constructor that runs sets kind. Kind 0 passes an
 * Arrangement.Horizontal and kind 1 an Arrangement.Vertical to LazyStaggeredGridDslKt helpers,
 * while kind 2 passes text-input values to InputComponents.TextFieldInput. invoke casts the shared
 * Object fields back to the types of the call that kind stands for.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridDslKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StaggeredGridComposable implements Function2 {
    /**
     * Set to 0, 1 or 2 by the constructor that ran, and invoke handles 2 in its default branch.
     */
    public final int kind;
    public final Object first;
    /**
     * Under kind 2 the fields hold other values. state holds a TextInputDescription, paddingValues
     * and arrangement hold the two Strings, extraBehavior holds KeyboardOptions, and overscroll
     * and extraValue hold Integers.
     */
    public final Object state;
    public final Object paddingValues;
    public final boolean reverseFlag;
    public final boolean enabledFlag;
    public final float spacing;
    public final Object arrangement;
    public final Object extraBehavior;
    public final Object overscroll;
    public final Object extraValue;
    /**
     * Kinds 0 and 1 pass all three int fields through as stored. Kind 2 runs the first two through
     * updateChangedFlags before passing them.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final int changedFlags2;
    public final Modifier modifier;

    /**
     * The parameter order matches the LazyStaggeredGridDslKt.c call in invoke, with spacing before
     * the horizontal arrangement.
     */
    public StaggeredGridComposable(final StaggeredGridCells first, final Modifier modifier, final LazyStaggeredGridState state, final PaddingValues paddingValues, final boolean reverseFlag, final float spacing, final Arrangement.Horizontal arrangement, final FlingBehavior extraBehavior, final boolean enabledFlag, final OverscrollEffect overscroll, final Function1 extraValue, final int changedFlags, final int defaultFlags, final int changedFlags2) {
        this.kind = 0;
        this.first = first;
        this.modifier = modifier;
        this.state = state;
        this.paddingValues = paddingValues;
        this.reverseFlag = reverseFlag;
        this.spacing = spacing;
        this.arrangement = arrangement;
        this.extraBehavior = extraBehavior;
        this.enabledFlag = enabledFlag;
        this.overscroll = overscroll;
        this.extraValue = extraValue;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Unlike the kind 0 constructor, the vertical arrangement comes before spacing here, matching
     * the order the LazyStaggeredGridDslKt.a call in invoke uses.
     */
    public StaggeredGridComposable(final StaggeredGridCells first, final Modifier modifier, final LazyStaggeredGridState state, final PaddingValues paddingValues, final boolean reverseFlag, final Arrangement.Vertical arrangement, final float spacing, final FlingBehavior extraBehavior, final boolean enabledFlag, final OverscrollEffect overscroll, final Function1 extraValue, final int changedFlags, final int defaultFlags, final int changedFlags2) {
        this.kind = 1;
        this.first = first;
        this.modifier = modifier;
        this.state = state;
        this.paddingValues = paddingValues;
        this.reverseFlag = reverseFlag;
        this.arrangement = arrangement;
        this.spacing = spacing;
        this.extraBehavior = extraBehavior;
        this.enabledFlag = enabledFlag;
        this.overscroll = overscroll;
        this.extraValue = extraValue;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * reverseFlag comes right after modifier here, and the Strings and Integers go into fields
     * named for grid arguments. invoke reads them back from the same fields.
     */
    public StaggeredGridComposable(final TextInputValue first, final Modifier modifier, final boolean reverseFlag, final TextInputDescription state, final String paddingValues, final String arrangement, final KeyboardOptions extraBehavior, final Integer overscroll, final Integer extraValue, final float spacing, final boolean enabledFlag, final int changedFlags, final int defaultFlags, final int changedFlags2) {
        this.kind = 2;
        this.first = first;
        this.modifier = modifier;
        this.reverseFlag = reverseFlag;
        this.state = state;
        this.paddingValues = paddingValues;
        this.arrangement = arrangement;
        this.extraBehavior = extraBehavior;
        this.overscroll = overscroll;
        this.extraValue = extraValue;
        this.spacing = spacing;
        this.enabledFlag = enabledFlag;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * In every branch p0 must be the Composer and p1 a non-null Integer, because unboxing a null
     * or calling getClass on it throws NullPointerException.
     */
    @Override
    public Object invoke(final Object p0, final Object p1) {
        switch (this.kind) {
            default: {
                final Composer composer = (Composer)p0;
                ((Integer)p1).getClass();
                // changedFlags gets its lowest bit set before updateChangedFlags, defaultFlags is
                // converted as stored, and changedFlags2 is passed unchanged. The int in p1 is
                // only null-checked here and is not forwarded.
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                final int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
                final TextInputValue textInputState = (TextInputValue)this.first;
                final TextInputDescription inputDescription = (TextInputDescription) this.state;
                final String hint = (String) this.paddingValues;
                final String helperText = (String) this.arrangement;
                final KeyboardOptions keyboardOptions = (KeyboardOptions) this.extraBehavior;
                final Integer maxLines = (Integer) this.overscroll;
                final Integer extraValue = (Integer) this.extraValue;
                final float spacing = this.spacing;
                final int changedFlags2 = this.changedFlags2;
                InputComponents.TextFieldInput(textInputState, modifier, reverseFlag, inputDescription, hint, helperText, keyboardOptions, maxLines, extraValue, spacing, enabledFlag, composer, updateChangedFlags, updateChangedFlags2, changedFlags2);
                // This branch returns Unit, whereas kinds 0 and 1 return whatever their helper
                // returns.
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer2 = (Composer)p0;
                final int intValue = (Integer)p1;
                // Kinds 1 and 0 forward the three stored int fields unconverted, together with the
                // int taken from p1.
                return LazyStaggeredGridDslKt.a((StaggeredGridCells)this.first, this.modifier, (LazyStaggeredGridState)this.state, (PaddingValues)this.paddingValues, reverseFlag, (Arrangement.Vertical)this.arrangement, this.spacing, (FlingBehavior)this.extraBehavior, enabledFlag, (OverscrollEffect)this.overscroll, (Function1)this.extraValue, this.changedFlags, this.defaultFlags, this.changedFlags2, composer2, intValue);
            }
            case 0: {
                final Composer composer3 = (Composer)p0;
                final int intValue2 = (Integer)p1;
                return LazyStaggeredGridDslKt.c((StaggeredGridCells)this.first, this.modifier, (LazyStaggeredGridState)this.state, (PaddingValues)this.paddingValues, reverseFlag, this.spacing, (Arrangement.Horizontal)this.arrangement, (FlingBehavior)this.extraBehavior, enabledFlag, (OverscrollEffect)this.overscroll, (Function1)this.extraValue, this.changedFlags, this.defaultFlags, this.changedFlags2, composer3, intValue2);
            }
        }
    }
}
