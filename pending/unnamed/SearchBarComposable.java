/*
 * Replays a FilterChip call with the arguments captured at construction, the form a composer needs
 * in order to restart a composable function. invoke uses the Composer argument and ignores the
 * Integer beyond unboxing it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SearchBarComposable implements Function2 {
    public final Modifier modifier;
    public final ChipStyle style;
    public final ChipSize size;
    public final boolean selected;
    public final boolean enabled;
    public final String text;
    public final Integer iconRes;
    public final Function2 content;
    public final Integer iconRes1;
    public final boolean clickable;
    public final Function0 onClick;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public SearchBarComposable(Modifier modifier, ChipStyle style, ChipSize size, boolean selected, boolean enabled, String text, Integer iconRes, Function2 content, Integer iconRes1, boolean clickable, Function0 onClick, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.style = style;
        this.size = size;
        this.selected = selected;
        this.enabled = enabled;
        this.text = text;
        this.iconRes = iconRes;
        this.content = content;
        this.iconRes1 = iconRes1;
        this.clickable = clickable;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = this.changed;
        // changed is ORed with 1, the low bit that ProgressIndicator reads as dirty & 1 to force
        // execution, and both flag words then go through updateChangedFlags. changed1 gets no
        // extra bit, and defaults passes unchanged.
        FilterChipComponents.FilterChip(this.modifier, this.style, this.size, this.selected, this.enabled, this.text, this.iconRes, this.content, this.iconRes1, this.clickable, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
