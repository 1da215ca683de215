/*
 * Stores the arguments of one of seven composable calls in shared untyped slots, then makes that
 * call again when invoked with a Composer and a changed Integer. Each constructor sets variant to
 * a value from 0 to 6 and decides which slot holds which argument. The switch in invoke casts the
 * slots back using the same layout, so a constructor and its case must be changed together or a
 * ClassCastException follows. Variants 0 and 6 call BadgeBrand and SystemIcon with a recomputed
 * intArg0 and return Unit. Variants 1 to 5 pass both stored ints and the incoming changed value to
 * library functions and return their result.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuAreaKt;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.ListItemKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdaWrapper implements Function2 {
    /**
     * Shared untyped slots whose types depend on variant; in every variant that has a modifier,
     * the modifier is in arg1.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    /**
     * The single boolean argument of each variant; each case passes it at the callee's own
     * position, for example first for variants 3 and 4 and fifth for variant 0.
     */
    public final boolean flag;
    /**
     * The two stored int arguments. Only variants 0 and 6 transform intArg0, by setting its low
     * bit and passing it through updateChangedFlags; every other case passes both values unchanged
     * at the callee's positions.
     */
    public final int intArg0;
    public final int intArg1;
    // Selects which composable the stored arguments are forwarded to.
    public final int variant;

    /**
     * Variant 5 stores the slider state in arg0, the modifier in arg1, the colors in arg2, the
     * interaction source in arg3 and the two Function3 values in arg4 and arg5, and case 5 hands
     * them to SliderKt.c in that order.
     */
    public ComposableLambdaWrapper(SliderState sliderState, Modifier modifier, boolean flag, SliderColors sliderColors, MutableInteractionSource mutableInteractionSource, Function3 function3, Function3 function32, int intArg0, int intArg1) {
        this.variant = 5;
        this.arg0 = sliderState;
        this.arg1 = modifier;
        this.flag = flag;
        this.arg2 = sliderColors;
        this.arg3 = mutableInteractionSource;
        this.arg4 = function3;
        this.arg5 = function32;
        this.intArg0 = intArg0;
        this.intArg1 = intArg1;
    }

    /**
     * Variant 0 stores the style in arg0 and the modifier in arg1, the reverse of the parameter
     * order; case 0 casts them back and restores BadgeBrand's order, with str in arg4 and the
     * Integer in arg5.
     */
    public ComposableLambdaWrapper(Modifier modifier, BadgeBrandStyle badgeBrandStyle, BadgeBrandKind badgeBrandKind, BadgeBrandContent badgeBrandContent, boolean flag, String str, Integer num, int intArg0, int intArg1) {
        this.variant = 0;
        this.arg1 = modifier;
        this.arg0 = badgeBrandStyle;
        this.arg2 = badgeBrandKind;
        this.arg3 = badgeBrandContent;
        this.flag = flag;
        this.arg4 = str;
        this.arg5 = num;
        this.intArg0 = intArg0;
        this.intArg1 = intArg1;
    }

    /**
     * Variant 6 has no case of its own, so invoke reaches it through default; str and the Integer
     * use arg4 and arg5 as in variant 0, while color, tone and size fill arg0, arg2 and arg3.
     */
    public ComposableLambdaWrapper(Modifier modifier, Integer num, String str, boolean flag, Color color, MessageTone messageTone, BadgeSize badgeSize, int intArg0, int intArg1) {
        this.variant = 6;
        this.arg1 = modifier;
        this.arg5 = num;
        this.arg4 = str;
        this.flag = flag;
        this.arg0 = color;
        this.arg2 = messageTone;
        this.arg3 = badgeSize;
        this.intArg0 = intArg0;
        this.intArg1 = intArg1;
    }

    /**
     * Variant 2 puts five Function2 values in arg0 and arg2 to arg5 around the modifier in arg1;
     * case 2 passes them in constructor order with flag in fourth place.
     */
    public ComposableLambdaWrapper(Modifier modifier, Function2 function2, Function2 function22, boolean flag, Function2 function23, Function2 function24, Function2 function25, int intArg0, int intArg1) {
        this.variant = 2;
        this.arg1 = modifier;
        this.arg0 = function2;
        this.arg2 = function22;
        this.flag = flag;
        this.arg3 = function23;
        this.arg4 = function24;
        this.arg5 = function25;
        this.intArg0 = intArg0;
        this.intArg1 = intArg1;
    }

    /**
     * In variant 4, intArg0 is the second constructor parameter rather than a trailing int, and
     * arg1 holds a Function2 while arg0 holds a Function3.
     */
    public ComposableLambdaWrapper(boolean flag, int intArg0, Function2 function2, Function3 function3, Function2 function22, Function2 function23, WindowInsets windowInsets, Function2 function24, int intArg1) {
        this.variant = 4;
        this.flag = flag;
        this.intArg0 = intArg0;
        this.arg1 = function2;
        this.arg0 = function3;
        this.arg2 = function22;
        this.arg3 = function23;
        this.arg4 = windowInsets;
        this.arg5 = function24;
        this.intArg1 = intArg1;
    }

    /**
     * Variant 3 puts the Function0 in arg0, the state in arg2 and the alignment in arg3; case 3
     * forwards flag first and then the slots in constructor order.
     */
    public ComposableLambdaWrapper(boolean flag, Function0 function0, Modifier modifier, PullToRefreshState pullToRefreshState, Alignment alignment, Function3 function3, Function3 function32, int intArg0, int intArg1) {
        this.variant = 3;
        this.flag = flag;
        this.arg0 = function0;
        this.arg1 = modifier;
        this.arg2 = pullToRefreshState;
        this.arg3 = alignment;
        this.arg4 = function3;
        this.arg5 = function32;
        this.intArg0 = intArg0;
        this.intArg1 = intArg1;
    }

    /**
     * Variant 1 stores the Function0 and Function1 in arg2 and arg3, while the modifier, a later
     * parameter, takes arg1; case 1 puts them back in constructor order for ContextMenuAreaKt.e.
     */
    public ComposableLambdaWrapper(ContextMenuState contextMenuState, Function0 function0, Function1 function1, Modifier modifier, boolean flag, Function0 function02, Function2 function2, int intArg0, int intArg1) {
        this.variant = 1;
        this.arg0 = contextMenuState;
        this.arg2 = function0;
        this.arg3 = function1;
        this.arg1 = modifier;
        this.flag = flag;
        this.arg4 = function02;
        this.arg5 = function2;
        this.intArg0 = intArg0;
        this.intArg1 = intArg1;
    }

    /**
     * Casts the arguments and repeats the stored call for the current variant; a composerArg that
     * is not a Composer, or a changedArg that is not an Integer, throws ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int variant = this.variant;
        int intArg0 = this.intArg0;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg0 = this.arg0;
        Object arg4 = this.arg4;
        Object arg5 = this.arg5;
        Object arg1 = this.arg1;
        switch (variant) {
            case 0:
                Modifier modifier = (Modifier) arg1;
                BadgeBrandStyle badgeBrandStyle = (BadgeBrandStyle) arg0;
                BadgeBrandKind badgeBrandKind = (BadgeBrandKind) arg2;
                BadgeBrandContent badgeBrandContent = (BadgeBrandContent) arg3;
                String str = (String) arg4;
                Integer num = (Integer) arg5;
                ((Integer) changedArg).intValue();
                // The low bit is set before updateChangedFlags, so a stored intArg0 of 6 goes in
                // as 7, while intArg1 is passed as stored.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(intArg0 | 1);
                BadgeBrandKt.BadgeBrand(modifier, badgeBrandStyle, badgeBrandKind, badgeBrandContent, this.flag, str, num, composer, updateChangedFlags, this.intArg1);
                return Unit.INSTANCE;
            case 1:
                ContextMenuState contextMenuState = (ContextMenuState) arg0;
                Function0 function0 = (Function0) arg2;
                Function1 function1 = (Function1) arg3;
                Modifier modifier2 = (Modifier) arg1;
                Function0 function02 = (Function0) arg4;
                Function2 function2 = (Function2) arg5;
                int intValue = ((Integer) changedArg).intValue();
                // The stored ints come before the composer and the incoming changed value comes
                // last; the callee's return value is returned as is.
                return ContextMenuAreaKt.e(contextMenuState, function0, function1, modifier2, this.flag, function02, function2, this.intArg0, this.intArg1, composer, intValue);
            case 2:
                Modifier modifier3 = (Modifier) arg1;
                Function2 function22 = (Function2) arg0;
                Function2 function23 = (Function2) arg2;
                Function2 function24 = (Function2) arg3;
                Function2 function25 = (Function2) arg4;
                Function2 function26 = (Function2) arg5;
                int intValue2 = ((Integer) changedArg).intValue();
                return ListItemKt.c(modifier3, function22, function23, this.flag, function24, function25, function26, this.intArg0, this.intArg1, composer, intValue2);
            case 3:
                Function0 function03 = (Function0) arg0;
                Modifier modifier4 = (Modifier) arg1;
                PullToRefreshState pullToRefreshState = (PullToRefreshState) arg2;
                Alignment alignment = (Alignment) arg3;
                Function3 function3 = (Function3) arg4;
                Function3 function32 = (Function3) arg5;
                int intValue3 = ((Integer) changedArg).intValue();
                return PullToRefreshKt.a(this.flag, function03, modifier4, pullToRefreshState, alignment, function3, function32, this.intArg0, this.intArg1, composer, intValue3);
            case 4:
                Function2 function27 = (Function2) arg1;
                Function3 function33 = (Function3) arg0;
                Function2 function28 = (Function2) arg2;
                Function2 function29 = (Function2) arg3;
                WindowInsets windowInsets = (WindowInsets) arg4;
                Function2 function210 = (Function2) arg5;
                int intValue4 = ((Integer) changedArg).intValue();
                // Unlike the other library cases, intArg0 goes second here and intArg1 comes after
                // the last Function2 instead of at the end.
                return ScaffoldKt.h(this.flag, this.intArg0, function27, function33, function28, function29, windowInsets, function210, this.intArg1, composer, intValue4);
            case 5:
                SliderState sliderState = (SliderState) arg0;
                Modifier modifier5 = (Modifier) arg1;
                SliderColors sliderColors = (SliderColors) arg2;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) arg3;
                Function3 function34 = (Function3) arg4;
                Function3 function35 = (Function3) arg5;
                int intValue5 = ((Integer) changedArg).intValue();
                return SliderKt.c(sliderState, modifier5, this.flag, sliderColors, mutableInteractionSource, function34, function35, this.intArg0, this.intArg1, composer, intValue5);
            default:
                Modifier modifier6 = (Modifier) arg1;
                Integer num2 = (Integer) arg5;
                String str2 = (String) arg4;
                Color color = (Color) arg0;
                MessageTone messageTone = (MessageTone) arg2;
                BadgeSize badgeSize = (BadgeSize) arg3;
                ((Integer) changedArg).intValue();
                // Same rule as case 0: intArg0 is ORed with 1 before updateChangedFlags, so 0
                // becomes 1.
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(intArg0 | 1);
                SystemIconKt.SystemIcon(modifier6, num2, str2, this.flag, color, messageTone, badgeSize, composer, updateChangedFlags2, this.intArg1);
                return Unit.INSTANCE;
        }
    }
}
