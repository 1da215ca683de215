package unnamed;

import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Graphics-layer block shared by navigation bar and rail items. kind selects which one is built.
 */
public final class GraphicsLayerLambda implements Function1 {
    public final int kind;
    public final boolean selected;
    public final Function0 onClick;

    public GraphicsLayerLambda(boolean selected, Function0 onClick, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Function0 onClick = this.onClick;
        // Throws ClassCastException unless invoked with a GraphicsLayerScope.
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        switch (i) {
            // kind 0 builds the NavigationBar layer, and any other value uses NavigationRail.
            case 0:
                return NavigationBarKt.e(this.selected, onClick, graphicsLayerScope);
            default:
                return NavigationRailKt.b(this.selected, onClick, graphicsLayerScope);
        }
    }
}
