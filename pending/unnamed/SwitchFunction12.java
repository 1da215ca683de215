/*
 * One-argument callback that binds a target object and sends the argument to one of nine static
 * helpers chosen by kind. The helpers cover Compose composers, lazy list, grid and staggered-grid
 * interval content, and navigation graph code.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.LinkComposer;
import androidx.navigation.NavDestination;
import androidx.navigation.internal.NavGraphImpl;

import kotlin.jvm.functions.Function1;

public final class SwitchFunction12 implements Function1 {
    public final int kind;
    public final Object target;

    public SwitchFunction12(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kinds 1 to 6 cast arg to Integer and pass it before target, while kinds 0 and 7 pass
        // target first. Every other kind casts arg to NavDestination, so an argument of the wrong
        // type throws ClassCastException.
        switch (kind) {
            case 0: return GapComposer.e(target, arg);
            case 1: return LazyGridIntervalContent.e((Integer) arg, target);
            case 2: return LazyGridIntervalContent.i((Integer) arg, target);
            case 3: return LazyListIntervalContent.g((Integer) arg, target);
            case 4: return LazyListIntervalContent.e((Integer) arg, target);
            case 5: return LazyStaggeredGridIntervalContent.g((Integer) arg, target);
            case 6: return LazyStaggeredGridIntervalContent.e((Integer) arg, target);
            case 7: return LinkComposer.c(target, arg);
            default: return NavGraphImpl.b(target, (NavDestination) arg);
        }
    }
}
