/*
 * Composable callback that captures every top app bar argument. When invoked with a Composer and a
 * changed-flags int, it forwards them to one of three AppBarKt functions chosen by $mode. The
 * first constructor fixes mode 2 and takes Function3 values for the navigation icon and actions;
 * the second takes Function2 values and an explicit mode. Both slots are stored as FunctionBase
 * and downcast in invoke, so the mode must match the function types the instance was built with,
 * or the cast throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBarContentLambda implements Function2 {
    /**
     * These three flag ints are forwarded untouched to the target function, ahead of the composer
     * and the per-call changed value.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    /**
     * Held as FunctionBase so both constructors can share the field; invoke casts it to Function2
     * for modes 0 and 1 and to Function3 otherwise.
     */
    public final FunctionBase $actions;
    public final Function2 $content;
    public final float $collapsedHeight;
    public final TopAppBarColors $colors;
    public final float $expandedHeight;
    public final Alignment.Horizontal $horizontalAlignment;
    public final FunctionBase $navigationIcon;
    public final Modifier $modifier;
    public final TopAppBarScrollBehavior $scrollBehavior;
    public final Function3 $title;
    public final WindowInsets $windowInsets;
    /**
     * Selects the target: 0 calls AppBarKt.J, 1 calls AppBarKt.l, and any other value calls
     * AppBarKt.K.
     */
    public final int $mode;

    public AppBarContentLambda(Function3 function3, Modifier modifier, Function3 function32, Function2 function2, Function3 function33, Alignment.Horizontal horizontal, float f, float f2, WindowInsets windowInsets, TopAppBarColors topAppBarColors, TopAppBarScrollBehavior topAppBarScrollBehavior, int i, int i2, int i3) {
        // Mode 2 reaches the default branch, which expects Function3 navigation icon and actions,
        // matching this constructor's parameter types.
        this.$mode = 2;
        this.$title = function3;
        this.$modifier = modifier;
        this.$navigationIcon = function32;
        this.$content = function2;
        this.$actions = function33;
        this.$horizontalAlignment = horizontal;
        this.$expandedHeight = f;
        this.$collapsedHeight = f2;
        this.$windowInsets = windowInsets;
        this.$colors = topAppBarColors;
        this.$scrollBehavior = topAppBarScrollBehavior;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$default = i3;
    }

    public AppBarContentLambda(Function2 function2, Modifier modifier, Function2 function22, Function2 function23, Function3 function3, Alignment.Horizontal horizontal, float f, float f2, WindowInsets windowInsets, TopAppBarColors topAppBarColors, TopAppBarScrollBehavior topAppBarScrollBehavior, int i, int i2, int i3, int i4) {
        this.$content = function2;
        this.$modifier = modifier;
        this.$navigationIcon = function22;
        this.$actions = function23;
        this.$title = function3;
        this.$horizontalAlignment = horizontal;
        this.$expandedHeight = f;
        this.$collapsedHeight = f2;
        this.$windowInsets = windowInsets;
        this.$colors = topAppBarColors;
        this.$scrollBehavior = topAppBarScrollBehavior;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$default = i3;
        this.$mode = i4;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument is the Composer, and the second is a boxed Integer that is unboxed,
        // so a null second argument throws NullPointerException.
        switch (this.$mode) {
            case 0: {
                Function2 navigationIcon = (Function2) this.$navigationIcon;
                Function2 actions = (Function2) this.$actions;
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                // For example, with mode 0, invoke(composer, 1) calls J with content first, the
                // three stored flag ints, then composer and 1.
                return AppBarKt.J(this.$content, this.$modifier, navigationIcon, actions, this.$title, this.$horizontalAlignment, this.$expandedHeight, this.$collapsedHeight, this.$windowInsets, this.$colors, this.$scrollBehavior, this.$$changed, this.$$changed1, this.$$default, composer, changed);
            }
            case 1: {
                Function2 navigationIcon = (Function2) this.$navigationIcon;
                Function2 actions = (Function2) this.$actions;
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                return AppBarKt.l(this.$content, this.$modifier, navigationIcon, actions, this.$title, this.$horizontalAlignment, this.$expandedHeight, this.$collapsedHeight, this.$windowInsets, this.$colors, this.$scrollBehavior, this.$$changed, this.$$changed1, this.$$default, composer, changed);
            }
            default: {
                Function3 navigationIcon = (Function3) this.$navigationIcon;
                Function3 actions = (Function3) this.$actions;
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                // This branch passes $title first and $content fourth, the reverse of the other
                // two branches, matching the first constructor's parameter order.
                return AppBarKt.K(this.$title, this.$modifier, navigationIcon, this.$content, actions, this.$horizontalAlignment, this.$expandedHeight, this.$collapsedHeight, this.$windowInsets, this.$colors, this.$scrollBehavior, this.$$changed, this.$$changed1, this.$$default, composer, changed);
            }
        }
    }
}
