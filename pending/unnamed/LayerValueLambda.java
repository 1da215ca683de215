/*
 * Adapts captured float and State values into one-argument callbacks for graphics layers and
 * sliders, with mode choosing the target. Modes 0 and 1 forward to BackdropScaffoldKt, modes 2 and
 * 3 to SliderKt, and every other mode applies a vertical translation to a GraphicsLayerScope
 * itself.
 */
package unnamed;

import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.material.SliderKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayerValueLambda implements Function1 {
    public final int mode;
    public final State state;
    public final float value;

    public LayerValueLambda(State state, float f, int i) {
        this.mode = i;
        this.state = state;
        this.value = f;
    }

    /**
     * Takes the same values as the other constructor in a different parameter order; the stored
     * fields are the same either way.
     */
    public LayerValueLambda(float f, State state, int i) {
        this.mode = i;
        this.value = f;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return BackdropScaffoldKt.B(this.value, this.state, (GraphicsLayerScope) obj);
            case 1:
                return BackdropScaffoldKt.k(this.value, this.state, (GraphicsLayerScope) obj);
            case 2:
                return SliderKt.i(this.state, this.value, (Float) obj);
            case 3:
                float f = this.value;
                return SliderKt.v(this.state, f, (Float) obj);
            default:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                graphicsLayer.getClass();
                // The state must hold a Number; a null value fails on this call.
                float floatValue = ((Number) this.state.getValue()).floatValue();
                // value is converted to pixels through the scope's density and then scaled: value
                // 8 at density 2 gives 16 px, and a state of 0.5 moves the layer by 8 px.
                graphicsLayer.setTranslationY(graphicsLayer.toPx_0680j_4(this.value) * floatValue);

                return Unit.INSTANCE;
        }
    }
}
