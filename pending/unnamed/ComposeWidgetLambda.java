/*
 * Holds the arguments for one of five composable calls and replays that call when invoked with a
 * Composer and a changed-flags integer. Each constructor records its call in variant and spreads
 * its arguments over the shared slots modifierArg, firstArg through fourthArg, flag and
 * changedFlags, and the slot each argument lands in differs per constructor. invoke reads variant,
 * casts the slots back to the types that constructor took, and forwards them with the Composer.
 * Variants 0, 2 and 3 set the low bit of changedFlags and pass it through
 * RecomposeScopeImplKt.updateChangedFlags, while variants 1 and 4 hand the raw changedFlags and
 * the incoming integer to CheckboxKt.h and SliderKt.q.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.state.ToggleableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeWidgetLambda implements Function2 {
    // selects which composable the captured arguments are passed to
    public final int variant;
    /**
     * Holds the Modifier for variants 0, 1, 3 and 4, but the onContactUsClick Function0 for
     * variant 2, so its runtime type depends on variant.
     */
    public final Object modifierArg;
    /**
     * First argument by variant 0 to 4: text, ToggleableState, view model, MultiVariantState,
     * SliderState.
     */
    public final Object firstArg;
    /**
     * The only boolean argument: selected, enabled, showValidation, showProductTitle and enabled
     * for variants 0 to 4.
     */
    public final boolean flag;
    /**
     * Second argument by variant 0 to 4: contentDescription, CheckboxColors, phoneState, fragment,
     * interactionSource.
     */
    public final Object secondArg;
    /**
     * Third argument by variant 0 to 4: semantics, checkmark stroke, container ScrollState,
     * subData list, track function.
     */
    public final Object thirdArg;
    /**
     * Fourth argument by variant 0 to 4: onClick, outline stroke, onAction, coupon UI state, thumb
     * function.
     */
    public final Object fourthArg;
    /**
     * Change bitmask captured at construction; the forwarded flags are derived from this field,
     * not from the integer given to invoke.
     */
    public final int changedFlags;

    /**
     * Variant 3; the slot each argument goes to must match the casts in case 3 of invoke, or
     * replaying the call throws ClassCastException.
     */
    public ComposeWidgetLambda(Modifier modifier, MultiVariantState multiVariantState,
            ProductDetailsFragment fragment, List subData, CouponUiState couponProductUiState,
            boolean showProductTitle, int changedFlags) {
        variant = 3;
        this.modifierArg = modifier;
        this.firstArg = multiVariantState;
        this.secondArg = fragment;
        this.thirdArg = subData;
        this.fourthArg = couponProductUiState;
        this.flag = showProductTitle;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 4; it is the only constructor that sets a value outside 0 to 3, so the default
     * branch of invoke serves it.
     */
    public ComposeWidgetLambda(Modifier modifier, SliderState state, boolean enabled,
            MutableInteractionSource interactionSource, Function3 track, Function3 thumb, int changedFlags) {
        variant = 4;
        this.modifierArg = modifier;
        this.firstArg = state;
        this.flag = enabled;
        this.secondArg = interactionSource;
        this.thirdArg = track;
        this.fourthArg = thumb;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 0; the selected flag goes to the shared boolean slot and onClick to fourthArg.
     */
    public ComposeWidgetLambda(String text, String contentDescription, String semantics, boolean selected,
            Modifier modifier, Function1 onClick, int changedFlags) {
        variant = 0;
        this.firstArg = text;
        this.secondArg = contentDescription;
        this.thirdArg = semantics;
        this.flag = selected;
        this.modifierArg = modifier;
        this.fourthArg = onClick;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 1; both strokes are kept apart in thirdArg and fourthArg so invoke can pass
     * checkmark before outline.
     */
    public ComposeWidgetLambda(boolean enabled, ToggleableState state, Modifier modifier, CheckboxColors colors,
            Stroke checkmarkStroke, Stroke outlineStroke, int changedFlags) {
        variant = 1;
        this.flag = enabled;
        this.firstArg = state;
        this.modifierArg = modifier;
        this.secondArg = colors;
        this.thirdArg = checkmarkStroke;
        this.fourthArg = outlineStroke;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 2; it has no Modifier, so onContactUsClick takes the modifierArg slot instead.
     */
    public ComposeWidgetLambda(NfcTwoFactorViewModel viewModel, EnterPhoneNumberState phoneState,
            boolean showValidation, ScrollState containerScrollState, Function1 onAction,
            Function0 onContactUsClick, int changedFlags) {
        variant = 2;
        this.firstArg = viewModel;
        this.secondArg = phoneState;
        this.flag = showValidation;
        this.thirdArg = containerScrollState;
        this.fourthArg = onAction;
        this.modifierArg = onContactUsClick;
        this.changedFlags = changedFlags;
    }

    /**
     * Takes a Composer and a boxed Integer and copies the fields to locals before dispatching on
     * variant. It returns Unit.INSTANCE for variants 0, 2 and 3, and for variants 1 and 4 it
     * returns whatever CheckboxKt.h or SliderKt.q returns.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        int changedFlags = this.changedFlags;
        Object fourthArg = this.fourthArg;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        Object modifierArg = this.modifierArg;
        switch (variant) {
            case 0:
                {
                    String text = (String) firstArg;
                    String contentDescription = (String) secondArg;
                    String semantics = (String) thirdArg;
                    Modifier modifier = (Modifier) modifierArg;
                    Function1 onClick = (Function1) fourthArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The getClass call above only checks that changedArg is a non-null Integer;
                    // its value is not used. OR-ing 1 sets the low force bit, so changedFlags 6
                    // becomes 7 before updateChangedFlags.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    ConsentContent.option(text, contentDescription, semantics, flag, modifier, onClick, composer,
                            updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ToggleableState state = (ToggleableState) firstArg;
                    Modifier modifier = (Modifier) modifierArg;
                    CheckboxColors colors = (CheckboxColors) secondArg;
                    Stroke checkmarkStroke = (Stroke) thirdArg;
                    Stroke outlineStroke = (Stroke) fourthArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // Unlike cases 0, 2 and 3, this passes this.changedFlags unmodified plus the
                    // unboxed integer, and returns that call's result instead of Unit.
                    return CheckboxKt.h(flag, state, modifier, colors, checkmarkStroke, outlineStroke,
                            this.changedFlags, composer, intValue);
                }
            case 2:
                {
                    NfcTwoFactorViewModel viewModel = (NfcTwoFactorViewModel) firstArg;
                    EnterPhoneNumberState phoneState = (EnterPhoneNumberState) secondArg;
                    ScrollState containerScrollState = (ScrollState) thirdArg;
                    Function1 onAction = (Function1) fourthArg;
                    // The callback is read from modifierArg because the variant-2 constructor
                    // stored it there.
                    Function0 onContactUsClick = (Function0) modifierArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    NfcTwoFactorVerificationScreenKt.enterPhoneNumberStep(viewModel, phoneState, flag,
                            containerScrollState, onAction, onContactUsClick, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Modifier modifier = (Modifier) modifierArg;
                    MultiVariantState multiVariantState = (MultiVariantState) firstArg;
                    ProductDetailsFragment fragment = (ProductDetailsFragment) secondArg;
                    List subData = (List) thirdArg;
                    CouponUiState couponProductUiState = (CouponUiState) fourthArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    ProductVariantSectionKt.render(modifier, multiVariantState, fragment, subData,
                            couponProductUiState, flag, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            // Any variant other than 0 to 3 lands here; only the slider constructor produces such
            // a value.
            default:
                {
                    Modifier modifier = (Modifier) modifierArg;
                    SliderState state = (SliderState) firstArg;
                    MutableInteractionSource interactionSource = (MutableInteractionSource) secondArg;
                    Function3 track = (Function3) thirdArg;
                    Function3 thumb = (Function3) fourthArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // Flag handling matches case 1: the stored mask and the incoming integer go
                    // through unchanged.
                    return SliderKt.q(modifier, state, flag, interactionSource, track, thumb, this.changedFlags,
                            composer, intValue);
                }
        }
    }
}
