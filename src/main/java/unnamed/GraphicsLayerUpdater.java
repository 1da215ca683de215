/*
 * One function object with two behaviours over the same three float states, chosen by mode. With
 * mode 0 it acts as a graphics-layer block: the scale state goes to both axes' scale, the two
 * translation states go to the translations, and clipping is turned on. With any other mode it
 * takes an Offset and resets the states to scale 1 and zero translation, so the next layer pass
 * draws the content untransformed.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerUpdater implements Function1 {
    public final int mode;
    public final MutableFloatState scaleState;
    public final MutableFloatState translationXState;
    public final MutableFloatState translationYState;

    public GraphicsLayerUpdater(MutableFloatState scale, MutableFloatState translationX, MutableFloatState translationY, int mode) {
        this.mode = mode;
        this.scaleState = scale;
        this.translationXState = translationX;
        this.translationYState = translationY;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        MutableFloatState translationY = this.translationYState;
        MutableFloatState translationX = this.translationXState;
        MutableFloatState scale = this.scaleState;
        switch (i) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                // A null scope throws NullPointerException here, before any state is read.
                graphicsLayerScope.getClass();
                graphicsLayerScope.setScaleX(scale.getFloatValue());
                graphicsLayerScope.setScaleY(scale.getFloatValue());
                graphicsLayerScope.setTranslationX(translationX.getFloatValue());
                graphicsLayerScope.setTranslationY(translationY.getFloatValue());
                // Clipping keeps scaled or shifted content inside the layer's shape.
                graphicsLayerScope.setClip(true);
                return Unit.INSTANCE;
            default:
                Offset offset = (Offset) obj;
                scale.setFloatValue(1.0f);
                translationX.setFloatValue(0.0f);
                translationY.setFloatValue(0.0f);
                return Unit.INSTANCE;
        }
    }
}
