/*
 * Recomposition callback that calls StyledTextComposables.styledText again with the modifier,
 * title resource, style map, colour, text style, line limit, overflow mode and tap handler
 * captured when it was built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StyledTextLambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Color $color;
    public final int $maxLines;
    public final Modifier $modifier;
    public final int $overflow;
    public final Function1 $onTap;
    public final Map $styles;
    public final TextStyle $style;
    public final int $titleRes;

    /**
     * Arguments are stored in constructor order; i4 is the saved changed mask and i5 is the
     * default-parameter mask.
     */
    public StyledTextLambda(Modifier modifier, int i, Map map, Color color, TextStyle textStyle,
            int i2, int i3, Function1 function1, int i4, int i5) {
        this.$modifier = modifier;
        this.$titleRes = i;
        this.$styles = map;
        this.$color = color;
        this.$style = textStyle;
        this.$maxLines = i2;
        this.$overflow = i3;
        this.$onTap = function1;
        this.$$changed = i4;
        this.$$default = i5;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        Composer composer = (Composer) obj;
        // Only the changed mask gets bit 0 set before updateChangedFlags, so changed 4 becomes 5;
        // the default mask is forwarded unchanged, so parameters left at their defaults stay
        // defaulted.
        int i = this.$$changed | 1;
        int i2 = this.$titleRes;
        StyledTextComposables.styledText(this.$modifier, i2, this.$styles, this.$color,
                this.$style, this.$maxLines, this.$overflow, this.$onTap,
                composer, RecomposeScopeImplKt.updateChangedFlags(i), this.$$default);
        return Unit.INSTANCE;
    }
}
