/*
 * Function1 over one DrawerState whose kind picks the handler. Kind 0 casts the argument to
 * Density and passes it to DrawerKt.a. Every other kind casts it to Float and passes it to
 * DrawerState.a.
 */
package unnamed;

import androidx.compose.material.DrawerKt;
import androidx.compose.material.DrawerState;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

public final class DrawerStateLambda implements Function1 {
    public final int kind;
    public final DrawerState drawerState;

    public DrawerStateLambda(DrawerState drawerState, int i2) {
        this.kind = i2;
        this.drawerState = drawerState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0:
                return DrawerKt.a(this.drawerState, (Density) it);
            default:
                return DrawerState.a(this.drawerState, (Float) it);
        }
    }
}
