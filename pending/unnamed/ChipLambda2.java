/*
 * Captures every argument of a Material 3 chip call so the call can be replayed later through a
 * two-argument function. invoke casts its arguments to the Composer and the changed int, then
 * passes all captured values plus those two to a ChipKt function. Kind 0 selects ChipKt.n and any
 * other kind selects ChipKt.q.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipBorder;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipLambda2 implements Function2 {
    public final int kind;
    public final Function0 onClick;
    public final Function2 content;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Shape shape;
    public final ChipColors colors;
    public final ChipElevation tonalElevation;
    public final ChipBorder border;
    public final MutableInteractionSource interactionSource;
    /**
     * These three flag words come from the original call and are passed back unchanged; the
     * changed value from the composer arrives separately as invoke's second argument.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    public ChipLambda2(Function0 function0, Function2 function2, Modifier modifier, boolean z, Function2 function22,
            Function2 function23, Shape shape, ChipColors chipColors, ChipElevation chipElevation, ChipBorder chipBorder,
            MutableInteractionSource mutableInteractionSource, int changedFlags, int changedFlags1, int defaultFlags, int kind) {
        this.kind = kind;
        this.onClick = function0;
        this.content = function2;
        this.modifier = modifier;
        this.enabled = z;
        this.leadingIcon = function22;
        this.trailingIcon = function23;
        this.shape = shape;
        this.colors = chipColors;
        this.tonalElevation = chipElevation;
        this.border = chipBorder;
        this.interactionSource = mutableInteractionSource;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both targets receive the same argument list in the same order, so the order here must
        // match their parameters.
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Unboxing throws NullPointerException if the second argument is null and
                    // ClassCastException if it is not an Integer.
                    int changed = (Integer) obj2;
                    return ChipKt.n(this.onClick, this.content, this.modifier, this.enabled, this.leadingIcon, this.trailingIcon, this.shape, this.colors, this.tonalElevation, this.border, this.interactionSource, this.changedFlags, this.changedFlags1, this.defaultFlags, composer, changed);
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    return ChipKt.q(this.onClick, this.content, this.modifier, this.enabled, this.leadingIcon, this.trailingIcon, this.shape, this.colors, this.tonalElevation, this.border, this.interactionSource, this.changedFlags, this.changedFlags1, this.defaultFlags, composer, changed);
                }
        }
    }
}
