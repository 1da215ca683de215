/*
 * Stores the arguments of one of ten composable calls in a few shared, loosely typed fields, and
 * replays the call when Compose invokes it with a Composer and an integer. Each constructor sets
 * kind. invoke casts first, second, third and modifier back to the types stored for that kind, so
 * what a field means depends on kind. Kinds 0 to 6, 8 and 9 forward the stored flag words and the
 * incoming integer to a library function. Kind 7 instead derives new flags and calls
 * SwitchWithTextLabel.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.CheckboxColors;
import androidx.compose.material.CheckboxKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.SwitchColors;
import androidx.compose.material.SwitchKt;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicEdgeToEdgeDialog_androidKt;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableDialogLambda implements Function2 {
    /**
     * Selects the case in invoke. Any value outside 0 to 8 falls into the default case, which
     * reads the fields as kind 9 data.
     */
    public final int kind;
    /**
     * Holds the leading object of the call. That is a Function0 for kind 0, a TooltipState for
     * kind 1, the callback for kinds 2 to 6 and 8, a String for kind 7 and TextFieldDefaults for
     * kind 9.
     */
    public final Object first;
    /**
     * Holds a Modifier for every kind except 9, which stores an InteractionSource here.
     */
    public final Object modifier;
    public final Object third;
    /**
     * Passed to the target unchanged, except in kind 7, where it first goes through
     * updateChangedFlags.
     */
    public final int changedFlags;
    public final boolean flag1;
    public final int defaultFlags;
    public final Object second;
    public final boolean flag2;

    /**
     * Kind 0 puts the DialogProperties in second and the Function3 content in third.
     */
    public ComposableDialogLambda(Function0 function0, Modifier modifier, DialogProperties dialogProperties, boolean flag1, boolean flag2, Function3 function3, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.first = function0;
        this.modifier = modifier;
        this.second = dialogProperties;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.third = function3;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 1 keeps the TooltipState in first, the MutableState in second and the Function2 content
     * in third.
     */
    public ComposableDialogLambda(boolean flag1, TooltipState tooltipState, MutableState mutableState, boolean flag2, Modifier modifier2, Function2 function2, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.flag1 = flag1;
        this.first = tooltipState;
        this.second = mutableState;
        this.flag2 = flag2;
        this.modifier = modifier2;
        this.third = function2;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    // Shared by kinds 2 to 6 and 8
    public ComposableDialogLambda(boolean flag1, Callback callback, Modifier modifier2, boolean flag2, Object second, Object third, int changedFlags, int defaultFlags, int kind) {
        // invoke casts callback to Function1 for kinds 2, 3, 4 and 8, and to Function0 for kinds 5
        // and 6. The Callback passed must therefore also implement that interface. What second and
        // third hold depends on kind: kind 2 expects an interaction source then checkbox colors,
        // while kind 3 expects colors then the interaction source.
        this.kind = kind;
        this.flag1 = flag1;
        this.first = callback;
        this.modifier = modifier2;
        this.flag2 = flag2;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 7 keeps the String in first, the horizontal alignment in second and the Function1 in
     * third.
     */
    public ComposableDialogLambda(Modifier modifier2, String str, Alignment.Horizontal horizontal, boolean flag1, boolean flag2, Function1 function1, int changedFlags, int defaultFlags) {
        this.kind = 7;
        this.modifier = modifier2;
        this.first = str;
        this.second = horizontal;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.third = function1;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 9 stores the InteractionSource in modifier and the shape in third, so for this kind the
     * modifier field holds no Modifier.
     */
    public ComposableDialogLambda(TextFieldDefaults textFieldDefaults, boolean flag1, boolean flag2, InteractionSource interactionSource, TextFieldColors textFieldColors, Shape shape, int changedFlags, int defaultFlags) {
        this.kind = 9;
        this.first = textFieldDefaults;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.modifier = interactionSource;
        this.second = textFieldColors;
        this.third = shape;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Function0 function0 = (Function0) this.first;
                Modifier modifier2 = (Modifier) this.modifier;
                DialogProperties dialogProperties = (DialogProperties) this.second;
                Function3 function3 = (Function3) this.third;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // Each library case passes changedFlags and defaultFlags before the composer and
                // ends with the integer from p2. It returns the target's own result rather than
                // Unit.
                return BasicEdgeToEdgeDialog_androidKt.c(function0, modifier2, dialogProperties, this.flag1, this.flag2, function3, this.changedFlags, this.defaultFlags, composer, intValue);
            }
            case 1: {
                TooltipState tooltipState = (TooltipState) this.first;
                MutableState mutableState = (MutableState) this.second;
                Modifier modifier2 = (Modifier) this.modifier;
                Function2 function2 = (Function2) this.third;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                return BasicTooltipKt.h(this.flag1, tooltipState, mutableState, this.flag2, modifier2, function2, this.changedFlags, this.defaultFlags, composer, intValue);
            }
            case 2: {
                Function1 function1 = (Function1) this.first;
                Modifier modifier2 = (Modifier) this.modifier;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.second;
                CheckboxColors checkboxColors = (CheckboxColors) this.third;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // Kind 2 reads second as the interaction source and third as the colors, the
                // reverse of kind 3 below.
                return CheckboxKt.e(this.flag1, function1, modifier2, this.flag2, mutableInteractionSource, checkboxColors, this.changedFlags, this.defaultFlags, composer, intValue);
            }
            case 3: {
                Function1 function1 = (Function1) this.first;
                Modifier modifier2 = (Modifier) this.modifier;
                androidx.compose.material3.CheckboxColors checkboxColors = (androidx.compose.material3.CheckboxColors) this.second;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.third;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // Kind 3 calls the material3 CheckboxKt.f, while kind 2 calls the material
                // CheckboxKt.e; only the full class names tell them apart.
                return androidx.compose.material3.CheckboxKt.f(this.flag1, function1, modifier2, this.flag2, checkboxColors, mutableInteractionSource, this.changedFlags, this.defaultFlags, composer, intValue);
            }
            case 4: {
                Function1 function1 = (Function1) this.first;
                Modifier modifier2 = (Modifier) this.modifier;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.second;
                Function2 function2 = (Function2) this.third;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                return IconButtonKt.a(this.flag1, function1, modifier2, this.flag2, mutableInteractionSource, function2, this.changedFlags, this.defaultFlags, composer, intValue);
            }
            case 5: {
                Function0 function0 = (Function0) this.first;
                Modifier modifier2 = (Modifier) this.modifier;
                RadioButtonColors radioButtonColors = (RadioButtonColors) this.second;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.third;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // Kind 5 takes material3 radio colors from second. Kind 6 takes material colors
                // from third and reads its interaction source from second.
                return RadioButtonKt.b(this.flag1, function0, modifier2, this.flag2, radioButtonColors, mutableInteractionSource, this.changedFlags, this.defaultFlags, composer, intValue);
            }
            case 6: {
                Function0 function0 = (Function0) this.first;
                Modifier modifier2 = (Modifier) this.modifier;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.second;
                androidx.compose.material.RadioButtonColors radioButtonColors = (androidx.compose.material.RadioButtonColors) this.third;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                return androidx.compose.material.RadioButtonKt.a(this.flag1, function0, modifier2, this.flag2, mutableInteractionSource, radioButtonColors, this.changedFlags, this.defaultFlags, composer, intValue);
            }
            case 7: {
                Modifier modifier3 = (Modifier) this.modifier;
                String str = (String) this.first;
                Alignment.Horizontal horizontal = (Alignment.Horizontal) this.second;
                Function1 function1 = (Function1) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Kind 7 does not use the integer in p2. It sets bit 0 of changedFlags, passes the
                // updateChangedFlags result after the composer, and passes defaultFlags last.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SwitchButtonKt.SwitchWithTextLabel(modifier3, str, horizontal, this.flag1, this.flag2, function1, composer, updateChangedFlags, this.defaultFlags);
                // This is the only case that returns Unit.INSTANCE instead of the callee's result.
                return Unit.INSTANCE;
            }
            case 8: {
                Function1 function1 = (Function1) this.first;
                Modifier modifier2 = (Modifier) this.modifier;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.second;
                SwitchColors switchColors = (SwitchColors) this.third;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                return SwitchKt.d(this.flag1, function1, modifier2, this.flag2, mutableInteractionSource, switchColors, this.changedFlags, this.defaultFlags, composer, intValue);
            }
            default: {
                TextFieldDefaults textFieldDefaults = (TextFieldDefaults) this.first;
                InteractionSource interactionSource = (InteractionSource) this.modifier;
                TextFieldColors textFieldColors = (TextFieldColors) this.second;
                Shape shape = (Shape) this.third;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // Reached for kind 9 and for any unlisted kind. The stored TextFieldDefaults
                // instance becomes the first argument of the static c.
                return TextFieldDefaults.c(textFieldDefaults, this.flag1, this.flag2, interactionSource, textFieldColors, shape, this.changedFlags, this.defaultFlags, composer, intValue);
            }
        }
    }
}
