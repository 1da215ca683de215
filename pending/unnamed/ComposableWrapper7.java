/*
 * Stores the arguments of one composable call and replays that call when invoked with a Composer
 * and a boxed changed value. Each constructor fixes kind and spreads its arguments over the shared
 * fields value, callback, source and extra, whose types differ per kind. invoke switches on kind,
 * reads those fields back in the order that kind's target expects, casts them and calls the
 * target. Kinds 0, 1, 2, 4, 5 and 6 forward the caller's changed value and return the target's
 * result, while 3, 7, 8 and every other kind derive changed from changedFlags and return
 * Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.CheckboxColors;
import androidx.compose.material.CheckboxKt;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.style.TextAlign;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Recomposition lambda that re-invokes one of several composables, selected by {@link #kind}.
 */
public final class ComposableWrapper7 implements Function2 {
    /**
     * Selects the branch in invoke; values 0 to 8 have their own case, and any other value,
     * including 9, falls to the default text-button call.
     */
    public final int kind;
    public final Modifier modifier;
    /**
     * Holds the first argument for most kinds (checkbox state, label, scope, URL or text), but for
     * kind 6 it holds the IconButtonColors.
     */
    public final Object value;
    public final boolean enabled;
    /**
     * Holds the click or dismiss Function0 for most kinds, but the kind 8 constructor stores its
     * String text here.
     */
    public final Object callback;
    /**
     * Holds an interaction source, colors, scroll state, item list or icon depending on kind;
     * invoke casts it without checking, so a kind that does not match the stored types throws
     * ClassCastException.
     */
    public final Object source;
    public final Object extra;
    /**
     * Changed bitmask from the call site; the Unit-returning kinds set its lowest bit and pass it
     * through updateChangedFlags, while the others forward it unchanged next to the caller's
     * changed value.
     */
    public final int changedFlags;
    /**
     * Forwarded unchanged to every target; in the Unit-returning kinds it is passed last, after
     * the composer.
     */
    public final int defaultFlags;

    /**
     * Takes kind explicitly and stores each argument under its own name, so the caller must pick a
     * kind whose case casts value, callback, source and extra to the types supplied.
     */
    public ComposableWrapper7(Modifier modifier, Object value, boolean enabled, Object callback, Object source, Object extra, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.value = value;
        this.enabled = enabled;
        this.callback = callback;
        this.source = source;
        this.extra = extra;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 9 has no case of its own and reaches default, which reads value as text, source as
     * icon, callback as onClick and extra as alignment.
     */
    public ComposableWrapper7(String text, Modifier modifier, IconResource icon, boolean enabled, Function0 onClick, TextAlign align, int changedFlags, int defaultFlags) {
        this.kind = 9;
        this.value = text;
        this.modifier = modifier;
        this.source = icon;
        this.enabled = enabled;
        this.callback = onClick;
        this.extra = align;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Puts the text into callback and the content lambda into extra, matching case 8, which casts
     * callback to String and extra to Function2.
     */
    public ComposableWrapper7(Modifier modifier, StandardUrl url, String text, List items, boolean enabled, Function2 content, int changedFlags, int defaultFlags) {
        this.kind = 8;
        this.modifier = modifier;
        this.value = url;
        this.callback = text;
        this.source = items;
        this.enabled = enabled;
        this.extra = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Keeps colors in source and the leading icon in extra; case 2 reorders them back to label,
     * enabled, colors, modifier, icon, onClick.
     */
    public ComposableWrapper7(String label, boolean enabled, ContextMenuColors colors, Modifier modifier, Function3 leadingIcon, Function0 onClick, int changedFlags, int defaultFlags) {
        this.kind = 2;
        this.value = label;
        this.enabled = enabled;
        this.source = colors;
        this.modifier = modifier;
        this.extra = leadingIcon;
        this.callback = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Here value carries the colors and callback the onClick, which is why case 6 reads callback
     * first.
     */
    public ComposableWrapper7(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, MutableInteractionSource interactionSource, Function2 content, int changedFlags, int defaultFlags) {
        this.kind = 6;
        this.callback = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.value = colors;
        this.source = interactionSource;
        this.extra = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * kind must be 4 for a material3 ExposedDropdownMenuBoxScope or 5 for the material one,
     * because each case casts value to its own scope type; expanded is kept in enabled.
     */
    public ComposableWrapper7(Object scope, boolean expanded, Function0 onDismissRequest, Modifier modifier, ScrollState scrollState, Function3 content, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.value = scope;
        this.enabled = expanded;
        this.callback = onDismissRequest;
        this.modifier = modifier;
        this.source = scrollState;
        this.extra = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ComposableWrapper7(ToggleableState state, Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, CheckboxColors colors, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.value = state;
        this.callback = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.source = interactionSource;
        this.extra = colors;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Same field layout as kind 0, but case 1 passes the colors before the interaction source.
     */
    public ComposableWrapper7(ToggleableState state, Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.material3.CheckboxColors colors, MutableInteractionSource interactionSource, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.value = state;
        this.callback = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.extra = colors;
        this.source = interactionSource;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object fourth;
        Object third;
        Object second;
        Object first;
        // Unboxed up front for the forwarding cases; the Unit-returning cases overwrite it and
        // ignore the caller's value.
        int changed = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0: {
                first = this.value;
                second = this.callback;
                third = this.source;
                fourth = this.extra;
                Composer composer = (Composer) composerArg;
                return CheckboxKt.c(
                        ((ToggleableState) first), (Function0) second, this.modifier, this.enabled,
                        (MutableInteractionSource) third, ((CheckboxColors) fourth), this.changedFlags, this.defaultFlags,
                        composer, changed);
            }
            case 1: {
                first = this.value;
                second = this.callback;
                third = this.extra;
                fourth = this.source;
                Composer composer = (Composer) composerArg;
                return androidx.compose.material3.CheckboxKt.b(((ToggleableState) first), (Function0) second, this.modifier, this.enabled, ((androidx.compose.material3.CheckboxColors) third), ((MutableInteractionSource) fourth), this.changedFlags, this.defaultFlags, composer, changed);
            }
            case 2: {
                first = this.value;
                second = this.source;
                third = this.extra;
                fourth = this.callback;
                Composer composer = (Composer) composerArg;
                return ContextMenuUiKt.h(
                        ((String) first), this.enabled, ((ContextMenuColors) second), this.modifier,
                        ((Function3) third), ((Function0) fourth), this.changedFlags, this.defaultFlags, composer, changed);
            }
            case 3: {
                first = this.value;
                second = this.callback;
                third = this.source;
                fourth = this.extra;
                Composer composer = (Composer) composerArg;
                // Recomputes changed from the stored flags, not the argument: changedFlags 0b0110
                // becomes 0b0111 before updateChangedFlags.
                changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                CouponCardKt.couponCard(this.modifier, ((CouponCardModel) first), this.enabled, ((Function0) second), ((Function0) third), ((Integer) fourth), composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                first = this.value;
                second = this.callback;
                third = this.source;
                fourth = this.extra;
                Composer composer = (Composer) composerArg;
                return ExposedDropdownMenuBoxScope.a(((ExposedDropdownMenuBoxScope) first), this.enabled, ((Function0) second), this.modifier, ((ScrollState) third), ((Function3) fourth), this.changedFlags, this.defaultFlags, composer, changed);
            }
            case 5: {
                first = this.value;
                second = this.callback;
                third = this.source;
                fourth = this.extra;
                Composer composer = (Composer) composerArg;
                return androidx.compose.material.ExposedDropdownMenuBoxScope.a(((androidx.compose.material.ExposedDropdownMenuBoxScope) first), this.enabled, ((Function0) second), this.modifier, ((ScrollState) third), ((Function3) fourth), this.changedFlags, this.defaultFlags, composer, changed);
            }
            case 6: {
                first = this.callback;
                second = this.value;
                third = this.source;
                fourth = this.extra;
                Composer composer = (Composer) composerArg;
                return IconButtonKt.d(((Function0) first), this.modifier, this.enabled, ((IconButtonColors) second), ((MutableInteractionSource) third), ((Function2) fourth), this.changedFlags, this.defaultFlags, composer, changed);
            }
            case 7: {
                first = this.value;
                second = this.callback;
                third = this.source;
                fourth = this.extra;
                Composer composer = (Composer) composerArg;
                changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                LabelKt2.Label(this.modifier, ((SizeClass) first), this.enabled, ((String) second), ((String) third), ((TextAlign) fourth), composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                first = this.value;
                second = this.callback;
                third = this.source;
                fourth = this.extra;
                Composer composer = (Composer) composerArg;
                changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ProductCards.returnProductCard(this.modifier, ((StandardUrl) first), ((String) second), ((List) third), this.enabled, ((Function2) fourth), composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            // Reached by kind 9 and by any value not listed above, so kind 12, for example, is
            // also replayed as a text-button call.
            default: {
                first = this.value;
                second = this.source;
                third = this.callback;
                fourth = this.extra;
                Composer composer = (Composer) composerArg;
                changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                TextButtons.TextButtonMediumPreferred(((String) first), this.modifier, ((IconResource) second), this.enabled, ((Function0) third), ((TextAlign) fourth), composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
