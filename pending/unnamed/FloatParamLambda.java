/*
 * Wraps one float as a single-argument function whose behaviour is chosen by kind. invoke casts
 * its argument to the type that branch expects, then either passes the float and the argument to a
 * library helper or sets the alpha of a graphics layer scope. Kind and value are both fixed at
 * construction, so one instance always runs the same branch.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.material.DraggableAnchorsConfig;
import androidx.compose.material.SwitchKt;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.unit.Constraints;
import androidx.window.embedding.SplitAttributes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Лямбда с float параметром.
public final class FloatParamLambda implements Function1 {

    /**
     * Selects the invoke branch: 0 to 6 each pick a case, and any other value, including a
     * negative one, falls to the default branch.
     */
    public final int kind;
    public final float value;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {

            case 0:
                return BackdropScaffoldKt.b(this.value, (Constraints) obj);
            case 1: {
                GraphicsLayerScope scope = (GraphicsLayerScope) obj;
                // Branches 1 and 2 do the same thing: they write the float as alpha and return
                // Unit, so callers get no value back.
                scope.setAlpha(this.value);
                return Unit.INSTANCE;
            }
            case 2: {
                GraphicsLayerScope scope2 = (GraphicsLayerScope) obj;
                scope2.setAlpha(this.value);
                return Unit.INSTANCE;
            }
            case 3:
                return NavigationItemKt.a(this.value, (GraphicsLayerScope) obj);
            case 4:
                return PaddingKt.d(this.value, (InspectorInfo) obj);
            case 5:
                return SplitAttributes.SplitType.Companion.a(this.value, (Float) obj);
            case 6:
                return SwitchKt.h(this.value, (DraggableAnchorsConfig) obj);
            default:
                // The default branch casts to the internal material3 anchors config type, not the
                // material one used by branch 6; an argument of the other type throws
                // ClassCastException.
                return WideNavigationRailKt.d(this.value, (androidx.compose.material3.internal.DraggableAnchorsConfig) obj);
        }
    }

    /**
     * Создаёт лямбда-функцию с float значением.
     * @param value значение float.
     * @param kind тип лямбды.
     */
    public FloatParamLambda(float value, int kind) {
        super();
        this.kind = kind;
        this.value = value;
    }

}
