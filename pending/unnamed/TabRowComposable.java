/*
 * Composable lambda that renders a Material 3 tab row through one of two TabRowKt functions. It
 * forwards the captured modifier, colors, indicator, divider, tabs and change flags. The composer
 * and the change-flag integer arrive as the two invoke arguments.
 */
package unnamed;

import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TabRowComposable implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final Function3 indicator;
    public final Function2 divider;
    public final Function2 tabs;
    /**
     * Passed as the call's own changed-flags argument, separate from the changed value supplied to
     * invoke.
     */
    public final int changedFlags;

    public TabRowComposable(Modifier modifier, long containerColor, long contentColor, Function3 indicator, Function2 divider, Function2 tabs, int changedFlags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.indicator = indicator;
        this.divider = divider;
        this.tabs = tabs;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int intValue = ((Integer) changed).intValue();
        // Variant 0 calls TabRowKt.h; any other value falls through to TabRowKt.f.
        switch (this.variant) {
            case 0:
                return TabRowKt.h(modifier, containerColor, contentColor, indicator, divider, tabs, changedFlags, (Composer) composer, intValue);
            default:
                return TabRowKt.f(modifier, containerColor, contentColor, indicator, divider, tabs, changedFlags, (Composer) composer, intValue);
        }
    }
}
