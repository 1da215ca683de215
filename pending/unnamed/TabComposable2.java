/*
 * Function2 that forwards its captured arguments, plus the Composer and flags, to a TabKt function
 * chosen by variant. Variant 0 calls androidx.compose.material3 TabKt.e and variant 1 calls
 * androidx.compose.material TabKt.f. The two constructors take the same types, but one places the
 * interaction source after activeColor and inactiveColor and the other before; that parameter
 * order alone selects the variant. invoke returns whatever the chosen call returns.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TabComposable2 implements Function2 {
    public final int variant;
    public final boolean selected;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final long activeColor;
    public final long inactiveColor;
    public final MutableInteractionSource interactionSource;
    public final Function3 content;
    public final int flags;
    public final int extraFlags;

    /**
     * Variant 0: interactionSource comes after the two longs.
     */
    public TabComposable2(boolean z, Function0 function0, Modifier modifier, boolean z2, long j, long j2, MutableInteractionSource mutableInteractionSource, Function3 function3, int i, int i2) {
        this.variant = 0;
        this.selected = z;
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = z2;
        this.activeColor = j;
        this.inactiveColor = j2;
        this.interactionSource = mutableInteractionSource;
        this.content = function3;
        this.flags = i;
        this.extraFlags = i2;
    }

    /**
     * Variant 1: interactionSource comes before the two longs, but the fields are stored under the
     * same names as in variant 0.
     */
    public TabComposable2(boolean z, Function0 function0, Modifier modifier, boolean z2, MutableInteractionSource mutableInteractionSource, long j, long j2, Function3 function3, int i, int i2) {
        this.variant = 1;
        this.selected = z;
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = z2;
        this.interactionSource = mutableInteractionSource;
        this.activeColor = j;
        this.inactiveColor = j2;
        this.content = function3;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // A non-Composer first argument or a non-Integer second argument fails with
                // ClassCastException.
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return TabKt.e(this.selected, this.onClick, this.modifier, this.enabled, this.activeColor, this.inactiveColor, this.interactionSource, this.content, this.flags, this.extraFlags, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return androidx.compose.material.TabKt.f(this.selected, this.onClick, this.modifier, this.enabled, this.activeColor, this.inactiveColor, this.interactionSource, this.content, this.flags, this.extraFlags, composer2, intValue2);
        }
    }
}
