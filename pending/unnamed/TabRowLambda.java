/*
 * Compose (Composer, Int) callback that stores every argument of a tab row composable and calls it
 * again with them; mode, passed last to the constructor, picks the target. Mode 0 calls TabRowKt.d
 * from the material package, and modes 1 and 2 call material3 TabRowKt.c and TabRowKt.j. Any other
 * mode calls material3 TabRowKt.a. Each call gets the same nine stored values plus the incoming
 * Composer and int.
 */
package unnamed;

import androidx.compose.material.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TabRowLambda
implements Function2 {
    public final int mode;
    public final int selectedTabIndex;
    public final Modifier modifier;
    /**
     * Both colors are kept as raw long values, the form Compose uses for Color, and are passed on
     * unchanged.
     */
    public final long containerColor;
    public final long contentColor;
    public final Function3 indicator;
    public final Function2 divider;
    public final Function2 tabs;
    /**
     * changed and defaults are stored as given and passed through unchanged to every target.
     */
    public final int changed;
    public final int defaults;

    public TabRowLambda(int selectedTabIndex, Modifier modifier, long containerColor, long contentColor, Function3 indicator, Function2 divider, Function2 tabs, int changed, int defaults, int mode) {
        this.mode = mode;
        this.selectedTabIndex = selectedTabIndex;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.indicator = indicator;
        this.divider = divider;
        this.tabs = tabs;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) object;
                // The second argument is unboxed and passed on; a null there throws
                // NullPointerException.
                int n = (Integer) object2;
                return TabRowKt.d(this.selectedTabIndex, this.modifier, this.containerColor, this.contentColor, this.indicator, this.divider, this.tabs, this.changed, this.defaults, composer, n);
            }
            case 1: {
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                return androidx.compose.material3.TabRowKt.c(this.selectedTabIndex, this.modifier, this.containerColor, this.contentColor, this.indicator, this.divider, this.tabs, this.changed, this.defaults, composer, n);
            }
            case 2: {
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                return androidx.compose.material3.TabRowKt.j(this.selectedTabIndex, this.modifier, this.containerColor, this.contentColor, this.indicator, this.divider, this.tabs, this.changed, this.defaults, composer, n);
            }
            // Also reached for mode 3 and for any value outside 0 to 2.
            default: {
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                return androidx.compose.material3.TabRowKt.a(this.selectedTabIndex, this.modifier, this.containerColor, this.contentColor, this.indicator, this.divider, this.tabs, this.changed, this.defaults, composer, n);
            }
        }
    }
}
