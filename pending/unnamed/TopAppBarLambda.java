/*
 * A Function2 that holds every argument of a top app bar call and, when invoked with a Composer
 * and an Integer, forwards them to one of four AppBarKt functions. lambdaIndex, fixed at
 * construction, picks the function, and the other fields are passed through unchanged in the same
 * order every time.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopAppBarLambda implements Function2 {

    /**
     * Chooses the target in invoke: 0, 1 and 2 each pick one function, and any other value,
     * negative or larger, falls to the default.
     */
    public final int lambdaIndex;

    /**
     * Captured once and never changed, so repeated invocations pass the same title, modifier,
     * icons, insets, colors and scroll behavior.
     */
    public final Function2 title;
    public final Modifier modifier;
    public final Function2 navigationIcon;
    public final Function3 actions;
    public final WindowInsets windowInsets;
    public final TopAppBarColors colors;
    public final TopAppBarScrollBehavior scrollBehavior;
    /**
     * Both flag words are handed on as they are, in the same position before the composer, for
     * every target.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * lambdaIndex is the last parameter but selects the behavior; the other parameters are copied
     * into the fields one for one.
     */
    public TopAppBarLambda(Function2 title,
                           Modifier modifier,
                           Function2 navigationIcon,
                           Function3 actions,
                           WindowInsets windowInsets,
                           TopAppBarColors colors,
                           TopAppBarScrollBehavior scrollBehavior,
                           int changedFlags,
                           int defaultFlags,
                           int lambdaIndex) {
        this.lambdaIndex = lambdaIndex;
        this.title = title;
        this.modifier = modifier;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.windowInsets = windowInsets;
        this.colors = colors;
        this.scrollBehavior = scrollBehavior;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Casts the first argument to Composer and the second to Integer before forwarding, so any
     * other argument types fail with ClassCastException. The result of the chosen AppBarKt call is
     * returned as it is.
     */
    @Override
    public final Object invoke(Object composer, Object integer) {
        switch (this.lambdaIndex) {
            case 0:
                return AppBarKt.s(
                        this.title,
                        this.modifier,
                        this.navigationIcon,
                        this.actions,
                        this.windowInsets,
                        this.colors,
                        this.scrollBehavior,
                        this.changedFlags,
                        this.defaultFlags,
                        (Composer)composer,
                        (Integer)integer
                );
            case 1:
                return AppBarKt.c(
                        this.title,
                        this.modifier,
                        this.navigationIcon,
                        this.actions,
                        this.windowInsets,
                        this.colors,
                        this.scrollBehavior,
                        this.changedFlags,
                        this.defaultFlags,
                        (Composer)composer,
                        (Integer)integer
                );
            case 2:
                return AppBarKt.h(
                        this.title,
                        this.modifier,
                        this.navigationIcon,
                        this.actions,
                        this.windowInsets,
                        this.colors,
                        this.scrollBehavior,
                        this.changedFlags,
                        this.defaultFlags,
                        (Composer)composer,
                        (Integer)integer
                );
            // Reached for every index other than 0, 1 and 2, e.g. 3 or -1.
            default:
                return AppBarKt.k(
                        this.title,
                        this.modifier,
                        this.navigationIcon,
                        this.actions,
                        this.windowInsets,
                        this.colors,
                        this.scrollBehavior,
                        this.changedFlags,
                        this.defaultFlags,
                        (Composer)composer,
                        (Integer)integer
                );
        }
    }
}
