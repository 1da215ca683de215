/*
 * Restart lambda that captures a color long, a visible flag, a changed int and a callback. On
 * invoke it passes these, the Composer and the unboxed incoming Integer to a static helper chosen
 * by kind: 0 calls BackdropScaffoldKt.w, 1 DrawerKt.f, 2 ModalBottomSheetKt.f, and any other kind
 * WideNavigationRailKt.m. Kinds 0 to 2 cast the callback to Function0 and the last casts it to
 * Function1.
 */
package unnamed;

import kotlin.Function;

import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.material.DrawerKt;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScaffoldComposable implements Function2 {
    public final int kind;
    public final boolean visible;
    public final long color;
    public final int changed;
    public final Function onDismiss;

    public final Object invoke(Object obj, Object obj2) {
        Function0 function0;
        switch (kind) {
            case 0:
                // A callback of the wrong arity fails with ClassCastException here, at invoke
                // time, not at construction.
                function0 = (Function0) onDismiss;
                // obj2 must be an Integer. It is unboxed and passed after the composer.
                return BackdropScaffoldKt.w(this.color, function0, this.visible, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                function0 = (Function0) onDismiss;
                return DrawerKt.f(this.color, function0, this.visible, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                function0 = (Function0) onDismiss;
                return ModalBottomSheetKt.f(this.color, function0, this.visible, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // Only this branch accepts a one-argument callback.
                Function1 function1 = (Function1) onDismiss;
                return WideNavigationRailKt.m(this.color, function1, this.visible, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Order is (color, callback, visible, changed, kind). For example, kind 3 routes to
     * WideNavigationRailKt.m and needs a Function1.
     */
    public ScaffoldComposable(long j, Function functionBase2, boolean z, int i, int i2) {
        this.kind = i2;
        this.color = j;
        this.onDismiss = functionBase2;
        this.visible = z;
        this.changed = i;
    }
}
