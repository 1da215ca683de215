/*
 * Wraps one of three composable calls as a Function2 that takes a Composer and an int. Kind 0
 * calls ChipKt.h and kind 1 calls ChipKt.i, each with the chip arguments from the first
 * constructor. Any other kind calls FlagChip.flag with the button arguments from the second
 * constructor, which fixes kind at 2. Both constructors fill the same Object fields, and invoke
 * casts them back, so a field's type depends on which constructor filled it.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipComposableLambda implements Function2 {
    /**
     * Selects the branch in invoke; the first constructor takes it from its last argument, and the
     * second sets 2.
     */
    public final int kind;
    public final Modifier modifier;
    public final Object labelSlot;
    public final Object leadingSlot;
    public final Object trailingSlot;
    public final boolean enabled;
    /**
     * Holds the Shape in kinds 0 and 1 and the text String in kind 2.
     */
    public final Object shapeOrText;
    /**
     * ChipColors for the chip kinds, TextDecoration for kind 2.
     */
    public final Object colorsOrDecoration;
    /**
     * ChipElevation for the chip kinds, a second Modifier for kind 2.
     */
    public final Object elevationOrModifier;
    /**
     * BorderStroke for the chip kinds, an Integer for kind 2.
     */
    public final Object strokeOrInteger;
    /**
     * MutableInteractionSource for the chip kinds, a second String for kind 2.
     */
    public final Object sourceOrLabel;
    public final Function0 onClick;
    /**
     * Flag masks forwarded to the wrapped call; in kind 2 the first two are normalized before use.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int flags3;

    /**
     * Because invoke casts fields by kind, i4 has to be 0 or 1 here. Any other value sends these
     * chip arguments to the default branch, whose casts expect the second constructor's types and
     * would throw ClassCastException.
     */
    public ChipComposableLambda(Function0 function0, Function2 function2, Modifier modifier, boolean z, Function2 function22, Function2 function23, Shape shape, ChipColors chipColors, ChipElevation chipElevation, BorderStroke borderStroke, MutableInteractionSource mutableInteractionSource, int i, int i2, int i3, int i4) {
        this.kind = i4;
        this.onClick = function0;
        this.labelSlot = function2;
        this.modifier = modifier;
        this.enabled = z;
        this.leadingSlot = function22;
        this.trailingSlot = function23;
        this.shapeOrText = shape;
        this.colorsOrDecoration = chipColors;
        this.elevationOrModifier = chipElevation;
        this.strokeOrInteger = borderStroke;
        this.sourceOrLabel = mutableInteractionSource;
        this.changedFlags = i;
        this.changedFlags2 = i2;
        this.flags3 = i3;
    }

    /**
     * In this layout labelSlot, leadingSlot and trailingSlot receive the size, color and variant.
     */
    public ChipComposableLambda(Modifier modifier, Size3 size3, ButtonColor buttonColor, ButtonVariant buttonVariant, boolean z, String str, TextDecoration textDecoration, Modifier modifier2, Integer num, String str2, Function0 function0, int i, int i2, int i3) {
        this.kind = 2;
        this.modifier = modifier;
        this.labelSlot = size3;
        this.leadingSlot = buttonColor;
        this.trailingSlot = buttonVariant;
        this.enabled = z;
        this.shapeOrText = str;
        this.colorsOrDecoration = textDecoration;
        this.elevationOrModifier = modifier2;
        this.strokeOrInteger = num;
        this.sourceOrLabel = str2;
        this.onClick = function0;
        this.changedFlags = i;
        this.changedFlags2 = i2;
        this.flags3 = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // In each branch obj is the Composer and obj2 is a boxed int.
        switch (this.kind) {
            case 0:
                Function2 function2 = (Function2) this.labelSlot;
                Function2 function22 = (Function2) this.leadingSlot;
                Function2 function23 = (Function2) this.trailingSlot;
                Shape shape = (Shape) this.shapeOrText;
                ChipColors chipColors = (ChipColors) this.colorsOrDecoration;
                ChipElevation chipElevation = (ChipElevation) this.elevationOrModifier;
                BorderStroke borderStroke = (BorderStroke) this.strokeOrInteger;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.sourceOrLabel;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The stored flags go to ChipKt.h unchanged, together with the int from obj2.
                return ChipKt.h(this.onClick, function2, this.modifier, this.enabled, function22, function23, shape, chipColors, chipElevation, borderStroke, mutableInteractionSource, this.changedFlags, this.changedFlags2, this.flags3, composer, intValue);
            case 1:
                Function2 function24 = (Function2) this.labelSlot;
                Function2 function25 = (Function2) this.leadingSlot;
                Function2 function26 = (Function2) this.trailingSlot;
                Shape shape2 = (Shape) this.shapeOrText;
                ChipColors chipColors2 = (ChipColors) this.colorsOrDecoration;
                ChipElevation chipElevation2 = (ChipElevation) this.elevationOrModifier;
                BorderStroke borderStroke2 = (BorderStroke) this.strokeOrInteger;
                MutableInteractionSource mutableInteractionSource2 = (MutableInteractionSource) this.sourceOrLabel;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Same argument list as kind 0, sent to ChipKt.i instead.
                return ChipKt.i(this.onClick, function24, this.modifier, this.enabled, function25, function26, shape2, chipColors2, chipElevation2, borderStroke2, mutableInteractionSource2, this.changedFlags, this.changedFlags2, this.flags3, composer2, intValue2);
            default:
                Size3 size3 = (Size3) this.labelSlot;
                ButtonColor buttonColor = (ButtonColor) this.leadingSlot;
                ButtonVariant buttonVariant = (ButtonVariant) this.trailingSlot;
                String str = (String) this.shapeOrText;
                TextDecoration textDecoration = (TextDecoration) this.colorsOrDecoration;
                Modifier modifier = (Modifier) this.elevationOrModifier;
                Integer num = (Integer) this.strokeOrInteger;
                String str2 = (String) this.sourceOrLabel;
                // This branch unboxes the int argument but does not use it; it builds its masks
                // from the stored fields.
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // ORs bit 0 into the first mask before updateChangedFlags, as Compose restart code
                // does; the second mask is only normalized, and flags3 passes through unchanged.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
                FlagChip.flag(this.modifier, size3, buttonColor, buttonVariant, this.enabled, str, textDecoration, modifier, num, str2, this.onClick, composer3, updateChangedFlags, updateChangedFlags2, this.flags3);
                // FlagChip.flag yields no value here, so Unit is returned to satisfy Function2.
                return Unit.INSTANCE;
        }
    }
}
