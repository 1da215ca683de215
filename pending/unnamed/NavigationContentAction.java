/*
 * A two-argument Compose function that forwards the stored content and state, plus the Composer
 * and int it receives, to one of two Material helpers. Kind 0 goes to BottomNavigationKt.h and
 * every other kind goes to NavigationRailKt.g.
 */
package unnamed;

import androidx.compose.material.BottomNavigationKt;
import androidx.compose.material.NavigationRailKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NavigationContentAction implements Function2 {
    public final int kind;
    public final Function3 content;
    public final State state;

    public NavigationContentAction(Function3 content, State state, int kind) {
      this.kind = kind;
      this.content = content;
      this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
      // p1 must be a Composer and p2 a boxed Integer, or the casts throw ClassCastException.
      return switch (kind) {
        case 0 -> BottomNavigationKt.h(content, state, (Composer) p1, ((Integer) p2).intValue());
        default -> NavigationRailKt.g(content, state, (Composer) p1, ((Integer) p2).intValue());
      };
    }
}
