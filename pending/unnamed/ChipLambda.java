/*
 * Holds every argument of a chip call so Compose can replay it later with a new Composer. The kind
 * picks the target: 0 forwards to ChipKt.c, and any other value forwards to ChipKt.k. Both targets
 * get the stored fields in the same order, followed by the composer and the integer from the
 * second argument.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipLambda implements Function2 {
    public final Function0 onClick;
    public final Function2 label;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function2 leadingIcon;
    public final Shape shape;
    public final ChipColors colors;
    public final ChipElevation elevation;
    public final BorderStroke border;
    public final MutableInteractionSource interactionSource;
    /**
     * The two flag words pass through unchanged, ahead of the composer and the incoming integer.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int kind;

    /**
     * kind is set first but is read only in invoke; the other twelve arguments map one to one onto
     * fields.
     */
    public ChipLambda(Function0 function0, Function2 function2, Modifier modifier, boolean enabled, Function2 function22, Shape shape, ChipColors chipColors, ChipElevation chipElevation, BorderStroke borderStroke, MutableInteractionSource mutableInteractionSource, int changedFlags, int changedFlags2, int kind) {
        this.kind = kind;
        this.onClick = function0;
        this.label = function2;
        this.modifier = modifier;
        this.enabled = enabled;
        this.leadingIcon = function22;
        this.shape = shape;
        this.colors = chipColors;
        this.elevation = chipElevation;
        this.border = borderStroke;
        this.interactionSource = mutableInteractionSource;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                return ChipKt.c(this.onClick, this.label, this.modifier, this.enabled, this.leadingIcon, this.shape, this.colors, this.elevation, this.border, this.interactionSource, this.changedFlags, this.changedFlags2, composer, intValue);
            }
            default: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                return ChipKt.k(this.onClick, this.label, this.modifier, this.enabled, this.leadingIcon, this.shape, this.colors, this.elevation, this.border, this.interactionSource, this.changedFlags, this.changedFlags2, composer, intValue);
            }
        }
    }
}
