/*
 * Captures every argument of a selectable chip call so the call can be replayed later with a fresh
 * Composer. invoke takes a Composer and an Integer and hands them, after all stored fields in
 * constructor order, to ChipKt.l when kind is 0 or to ChipKt.j otherwise. Because the fields are
 * final, each replay uses the same values.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipComposable implements Function2 {
    /**
     * Chooses the target: 0 selects l, and any other value selects j.
     */
    public final int kind;
    public final boolean selected;
    public final Function0 onClick;
    public final Function2 label;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Shape shape;
    public final SelectableChipColors colors;
    public final SelectableChipElevation elevation;
    public final BorderStroke border;
    public final MutableInteractionSource interactionSource;
    /**
     * changed, changed1 and defaults pass through untouched as the bit-flag words the chip call
     * receives alongside its parameters.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ChipComposable(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 leadingIcon, Function2 trailingIcon, Shape shape, SelectableChipColors colors, SelectableChipElevation elevation, BorderStroke border, MutableInteractionSource interactionSource, int changed, int changed1, int defaults, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.onClick = onClick;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The Integer is unboxed here, so a null second argument throws
                // NullPointerException, and a non-Composer first argument fails the cast.
                return ChipKt.l(this.selected, this.onClick, this.label, this.modifier, this.enabled, this.leadingIcon, this.trailingIcon, this.shape, this.colors, this.elevation, this.border, this.interactionSource, this.changed, this.changed1, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return ChipKt.j(this.selected, this.onClick, this.label, this.modifier, this.enabled, this.leadingIcon, this.trailingIcon, this.shape, this.colors, this.elevation, this.border, this.interactionSource, this.changed, this.changed1, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
