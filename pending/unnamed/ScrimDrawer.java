/*
 * A DrawScope callback shared by five components, chosen by kind. It forwards the long color
 * value, the captured State and the DrawScope argument to that component's static helper and
 * returns the helper's result.
 */
package unnamed;

import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.material.DrawerKt;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public final class ScrimDrawer implements Function1 {
    /**
     * 0 selects material BackdropScaffoldKt, 1 material DrawerKt, 2 material ModalBottomSheetKt
     * and 3 material3 ModalBottomSheetKt. Any other value falls to WideNavigationRailKt.
     */
    public final int kind;
    public final long color;
    public final State state;

    /**
     * The constructor takes color, state and then kind. Every helper takes color first, then
     * state, then the draw scope.
     */
    public ScrimDrawer(long j, State state, int i) {
        this.kind = i;
        this.color = j;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                return BackdropScaffoldKt.A(this.color, this.state, drawScope);
            case 1:
                DrawScope drawScope2 = (DrawScope) obj;
                return DrawerKt.A(this.color, this.state, drawScope2);
            case 2:
                DrawScope drawScope3 = (DrawScope) obj;
                return ModalBottomSheetKt.m(this.color, this.state, drawScope3);
            case 3:
                DrawScope drawScope4 = (DrawScope) obj;
                return androidx.compose.material3.ModalBottomSheetKt.e(this.color, this.state, drawScope4);
            default:
                DrawScope drawScope5 = (DrawScope) obj;
                return WideNavigationRailKt.k(this.color, this.state, drawScope5);
        }
    }
}
