/*
 * Zero-argument callback over a DrawerState and a CoroutineScope. invoke passes both to one of two
 * NavigationDrawerKt helpers, chosen by kind.
 */
package unnamed;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class DrawerStateAction implements Function0 {
    public final int kind;
    public final DrawerState drawerState;
    public final CoroutineScope scope;

    public DrawerStateAction(DrawerState drawerState, CoroutineScope scope, int kind) {
        this.drawerState = drawerState;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind 0 calls r. Every other value, including negatives, falls to v, and both helpers
        // receive the same drawer state and scope.
        switch (kind) {
            case 0: return NavigationDrawerKt.r(drawerState, scope);
            default: return NavigationDrawerKt.v(drawerState, scope);
        }
    }
}
