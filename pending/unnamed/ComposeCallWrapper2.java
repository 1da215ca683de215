/*
 * Captures the arguments of one of several composable calls and replays that call when invoked
 * with a Composer and an Integer of changed flags. Each constructor fixes kind and spreads its
 * arguments over the shared generic fields in its own order. invoke switches on kind and casts the
 * fields back to the types that branch expects. Kinds 0 to 2 return the callee's result, while
 * kind 3 and the default set bit 0 on the stored flags and return Unit.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconToggleButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeCallWrapper2 implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 to 3 have their own cases, and every other value,
     * including the 4 set for the product card, takes the default.
     */
    public final int kind;
    /**
     * The name fits only some kinds. This field holds a Modifier for kinds 0 to 3 but the card
     * data for kind 4. Likewise, state holds a Shape, a LazyListState, the first action or a
     * PlacementMode, depending on kind.
     */
    public final Object modifier;
    public final Object state;
    public final Object values;
    public final boolean enabled;
    public final int flags;
    public final Object extra1;
    public final Object extra2;
    public final boolean visible;
    /**
     * Holds the Function1 for kinds 0 to 2, the NfcCardReadStageViewState for kind 3 and the
     * callback for kind 4.
     */
    public final Object content;
    public final Object extra3;
    /**
     * Forwarded untouched for kinds 0 to 2. Kinds 3 and 4 set bit 0 on it before
     * updateChangedFlags.
     */
    public final int changedFlags;

    /**
     * Kind 3: the two actions go to state and values and the three texts to extra1 to extra3, in
     * the order the kind-3 branch reads them back.
     */
    public ComposeCallWrapper2(Modifier modifier, NfcCardReadStageViewState viewState, boolean enabled, int flags, Function0 firstAction, Function0 secondAction, boolean visible, String firstText, String secondText, String thirdText, int changedFlags) {
        kind = 3;
        this.modifier = modifier;
        content = viewState;
        this.enabled = enabled;
        this.flags = flags;
        state = firstAction;
        values = secondAction;
        this.visible = visible;
        extra1 = firstText;
        extra2 = secondText;
        extra3 = thirdText;
        this.changedFlags = changedFlags;
    }

    /**
     * Serves kinds 1 and 2, chosen by the caller. Arrangement and alignment are kept as Object
     * because kind 1 casts them to vertical arrangement and horizontal alignment, and kind 2 to
     * the reverse.
     */
    public ComposeCallWrapper2(Modifier modifier, LazyListState lazyListState, PaddingValues paddingValues, boolean enabled, Object arrangement, Object alignment, FlingBehavior flingBehavior, boolean visible, Function1 content, int flags, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.state = lazyListState;
        this.values = paddingValues;
        this.enabled = enabled;
        this.extra1 = arrangement;
        this.extra2 = alignment;
        this.extra3 = flingBehavior;
        this.visible = visible;
        this.content = content;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 0: shape, colors, border, interaction source and slot fill state, values, extra1,
     * extra2 and extra3.
     */
    public ComposeCallWrapper2(boolean enabled, Function1 content, Modifier modifier, boolean visible, Shape shape, IconToggleButtonColors iconToggleButtonColors, BorderStroke borderStroke, MutableInteractionSource mutableInteractionSource, Function2 slot, int flags, int changedFlags) {
        this.kind = 0;
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
        this.visible = visible;
        this.state = shape;
        this.values = iconToggleButtonColors;
        this.extra1 = borderStroke;
        this.extra2 = mutableInteractionSource;
        this.extra3 = slot;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 4, read back by invoke's default branch.
     */
    public ComposeCallWrapper2(ProductOfferCardWithAddToCartData data, PlacementMode placementMode, Dp dp, ButtonState3 buttonState, String text, boolean enabled, int flags, Function0 action, Function1 callback, boolean visible, int changedFlags) {
        this.kind = 4;
        this.modifier = data;
        this.state = placementMode;
        this.values = dp;
        this.extra1 = buttonState;
        this.extra2 = text;
        this.enabled = enabled;
        this.flags = flags;
        this.extra3 = action;
        this.content = callback;
        this.visible = visible;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                // Kinds 0 to 2 pass the incoming changed value to the callee alongside the stored
                // flags.
                int changed = ((Integer) changedObject).intValue();
                return IconButtonKt.l(this.enabled, (Function1) this.content, (Modifier) this.modifier, this.visible, (Shape) this.state, (IconToggleButtonColors) this.values, (BorderStroke) this.extra1, (MutableInteractionSource) this.extra2, (Function2) this.extra3, this.flags, this.changedFlags, composer, changed);
            case 1:
                Composer composer2 = (Composer) composerObject;
                int changed2 = ((Integer) changedObject).intValue();
                return LazyDslKt.e((Modifier) this.modifier, (LazyListState) this.state, (PaddingValues) this.values, this.enabled, (Arrangement.Vertical) this.extra1, (Alignment.Horizontal) this.extra2, (FlingBehavior) this.extra3, this.visible, (Function1) this.content, this.flags, this.changedFlags, composer2, changed2);
            case 2:
                Composer composer3 = (Composer) composerObject;
                int changed3 = ((Integer) changedObject).intValue();
                // Reads the same fields as kind 1, so a kind-2 object must hold horizontal
                // arrangement and vertical alignment or these casts throw ClassCastException.
                return LazyDslKt.c((Modifier) this.modifier, (LazyListState) this.state, (PaddingValues) this.values, this.enabled, (Arrangement.Horizontal) this.extra1, (Alignment.Vertical) this.extra2, (FlingBehavior) this.extra3, this.visible, (Function1) this.content, this.flags, this.changedFlags, composer3, changed3);
            case 3:
                Composer composer4 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // The incoming changed value is ignored here. Bit 0 makes the replayed call run
                // its body instead of skipping, and the result goes through updateChangedFlags
                // first.
                NfcCardReadComposables.NfcCardReadStageComponent((Modifier) this.modifier, (NfcCardReadStageViewState) this.content, this.enabled, this.flags, (Function0) this.state, (Function0) this.values, this.visible, (String) this.extra1, (String) this.extra2, (String) this.extra3, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Same restart handling as kind 3, used for the product card call.
                ProductOfferCardWithAddToCartKt.preview((ProductOfferCardWithAddToCartData) this.modifier, (PlacementMode) this.state, (Dp) this.values, (ButtonState3) this.extra1, (String) this.extra2, this.enabled, this.flags, (Function0) this.extra3, (Function1) this.content, this.visible, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
