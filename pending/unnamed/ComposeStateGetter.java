/*
 * Zero-argument function that reads one Compose State through a helper chosen by kind. Kinds 0 to
 * 20 each map to a fixed library helper, and any other kind falls through to the last text field
 * helper. Only kind 16 reads the state directly: it expects a Number and returns it as a Float.
 * The state is held, not copied, so each call sees its current value.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemProviderKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemProviderKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProviderKt;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.material.ripple.RippleIndicationInstance;
import androidx.compose.material3.AppBarColumnKt;
import androidx.compose.material3.AppBarRowKt;
import androidx.compose.material3.DefaultModalWideNavigationRailOverride;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.State;
import androidx.navigation.compose.NavHostKt;
import androidx.navigation3.scene.SceneStateKt;

import kotlin.jvm.functions.Function0;

public final class ComposeStateGetter implements Function0 {
    public final int kind;
    /**
     * The function reads this on every invoke and never replaces it.
     */
    public final State state;

    public ComposeStateGetter(int i, State state) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        State state = this.state;
        // Cases are matched by position, so renumbering a case changes which helper an existing
        // kind reaches.
        switch (i) {
            case 0:
                return AppBarColumnKt.b(state);
            case 1:
                return AppBarRowKt.b(state);
            case 2:
                return DefaultModalWideNavigationRailOverride.d(state);
            case 3:
                return DefaultModalWideNavigationRailOverride.a(state);
            case 4:
                return LazyGridItemProviderKt.a(state);
            case 5:
                return LazyLayoutKt.b(state);
            case 6:
                return LazyListItemProviderKt.a(state);
            case 7:
                return LazyStaggeredGridItemProviderKt.b(state);
            case 8:
                return NavHostKt.D(state);
            case 9:
                return NavigationBarKt.b(state);
            case 10:
                return NavigationBarKt.i(state);
            case 11:
                return NavigationItemKt.k(state);
            case 12:
                return NavigationItemKt.e(state);
            case 13:
                return NavigationItemKt.m(state);
            case 14:
                return NavigationRailKt.e(state);
            case 15:
                return NavigationRailKt.h(state);
            case 16:
                // Any Number is accepted; for example, an Integer 3 comes back as Float 3.0, and a
                // value that is not a Number throws ClassCastException.
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 17:
                return RippleIndicationInstance.a(state);
            case 18:
                return SceneStateKt.a(state);
            case 19:
                return SelectionMagnifierKt.c(state);
            case 20:
                return TextFieldImplKt.k(state);
            default:
                // Covers kind 21 and every other unmatched value, negatives included.
                return TextFieldImplKt.f(state);
        }
    }
}
