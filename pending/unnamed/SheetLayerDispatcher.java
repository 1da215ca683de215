/*
 * Turns a SheetState into a GraphicsLayerScope callback: invoke casts its argument to
 * GraphicsLayerScope and forwards it, with the captured state, to one of two BottomSheetScaffoldKt
 * functions, returning that function's result.
 */
package unnamed;

import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

public final class SheetLayerDispatcher implements Function1 {
    public final int kind;
    public final SheetState sheetState;

    public SheetLayerDispatcher(SheetState sheetState, int kind) {
        this.kind = kind;
        this.sheetState = sheetState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scope) {
        int kind = this.kind;
        SheetState sheetState = this.sheetState;
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) scope;
        // kind 0 calls e; every other value, including negatives, calls b.
        switch (kind) {
            case 0:
                return BottomSheetScaffoldKt.e(sheetState, graphicsLayerScope);
            default:
                return BottomSheetScaffoldKt.b(sheetState, graphicsLayerScope);
        }
    }
}
