/*
 * One-argument callback that treats its argument as a MeasureScope and returns the tooltip scope's
 * anchor bounds for it. Both kind branches make the identical call, so kind does not change the
 * result.
 */
package unnamed;

import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipScope;
import androidx.compose.ui.layout.MeasureScope;

import kotlin.jvm.functions.Function1;

public final class TooltipMeasureLambda implements Function1 {
    public final int kind;
    public final TooltipScope scope;

    public TooltipMeasureLambda(TooltipScope scope, int kind) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object arg) {
        Object result;
        switch (kind) {
            case 0:
                result = scope.obtainAnchorBounds((MeasureScope) arg);
                return result;
            default:
                result = scope.obtainAnchorBounds((MeasureScope) arg);
                return result;
        }
    }
}
