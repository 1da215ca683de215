/*
 * Defers a sheet state calculation until invoke is called. invoke passes the stored SheetState and
 * the three FiniteAnimationSpec values unchanged, to BottomSheetScaffoldKt.c when variant is 0 and
 * to ModalBottomSheetKt.d for any other variant, and returns that call's result. Nothing is
 * computed at construction, so each invoke makes a new call with the same four objects.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;

import kotlin.jvm.functions.Function0;

public final class SheetScaffoldContent implements Function0 {
    public final int variant;
    public final SheetState sheetState;
    public final FiniteAnimationSpec animationSpec;
    public final FiniteAnimationSpec animationSpec2;
    public final FiniteAnimationSpec animationSpec3;

    public SheetScaffoldContent(SheetState sheetState, FiniteAnimationSpec finiteAnimationSpec, FiniteAnimationSpec finiteAnimationSpec2, FiniteAnimationSpec finiteAnimationSpec3, int i) {
        this.variant = i;
        this.sheetState = sheetState;
        this.animationSpec = finiteAnimationSpec;
        this.animationSpec2 = finiteAnimationSpec2;
        this.animationSpec3 = finiteAnimationSpec3;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return BottomSheetScaffoldKt.c(this.sheetState, this.animationSpec, this.animationSpec2, this.animationSpec3);
            default:
                return ModalBottomSheetKt.d(this.sheetState, this.animationSpec, this.animationSpec2, this.animationSpec3);
        }
    }
}
