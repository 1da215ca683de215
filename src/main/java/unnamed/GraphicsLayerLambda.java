package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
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
            // kind 0 is the NavigationBar item's layer block, and any other value NavigationRail's;
            // both set the alpha to 1 when the flag is set, else to the provider's value.
            case 0:
                graphicsLayerScope.setAlpha(this.selected ? 1.0f : ((Number) onClick.invoke()).floatValue());
                return Unit.INSTANCE;
            default:
                graphicsLayerScope.setAlpha(this.selected ? 1.0f : ((Number) onClick.invoke()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
