/*
 * A two-argument function that calls one of four Compose library functions, chosen by kind. It
 * passes the stored target and scale along with both call arguments and returns that function's
 * result.
 */
package unnamed;

import androidx.compose.material.BottomSheetState;
import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.carousel.CarouselKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BottomSheetLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final float scale;

    public BottomSheetLambda(float f, int i, Object obj) {
        this.kind = i;
        this.target = obj;
        this.scale = f;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        float f = this.scale;
        Object obj3 = this.target;
        // Kind 0 expects a material3 SheetState, 1 a content function, 2 a material
        // BottomSheetState, and any other value a Density. A target that does not match its kind
        // throws ClassCastException.
        switch (i) {
            case 0:
                return BottomSheetScaffoldKt.j((SheetState) obj3, f, (IntSize) obj, (Constraints) obj2);
            case 1:
                return androidx.compose.material.BottomSheetScaffoldKt.a((Function3) obj3, f, (Composer) obj, (Integer) obj2);
            case 2:
                return androidx.compose.material.BottomSheetScaffoldKt.e((BottomSheetState) obj3, f, (IntSize) obj, (Constraints) obj2);
            default:
                return CarouselKt.l((Density) obj3, f, (Float) obj, (Float) obj2);
        }
    }
}
