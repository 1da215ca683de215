/*
 * Restart callback that reruns one of two navigation item bodies with its captured colours, active
 * flag, content and flags. Kind 0 passes them to BottomNavigationKt.e, and any other kind to
 * NavigationRailKt.b, together with the composer and the Integer argument. Whatever that call
 * returns is returned unchanged.
 */
package unnamed;

import androidx.compose.material.BottomNavigationKt;
import androidx.compose.material.NavigationRailKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NavigationBarLambda implements Function2 {
    public final int kind;
    /**
     * Colours are kept as raw long values and passed on without change.
     */
    public final long contentColor;
    public final long disabledColor;
    public final boolean active;
    public final Function3 content;
    public final int flags;

    public NavigationBarLambda(long contentColor, long disabledColor, boolean active, Function3 content, int flags, int kind) {
        this.kind = kind;
        this.contentColor = contentColor;
        this.disabledColor = disabledColor;
        this.active = active;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object any) {
        // Only 0 selects the bottom navigation path; every other value goes to the rail path.
        switch (this.kind) {
            case 0: {
                Composer composable = (Composer) composer;
                int n = ((Integer) any).intValue();
                return BottomNavigationKt.e(this.contentColor, this.disabledColor, this.active, this.content, this.flags, composable, n);
            }
            default: {
                Composer composable = (Composer) composer;
                int n = ((Integer) any).intValue();
                return NavigationRailKt.b(this.contentColor, this.disabledColor, this.active, this.content, this.flags, composable, n);
            }
        }
    }
}
