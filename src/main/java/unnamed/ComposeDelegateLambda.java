/*
 * Provides a Function2 that reruns one of three PredictiveBackHandler composables, chosen by
 * variant. Variant 0 calls the material3 internal handler, 1 the navigation-compose internal one,
 * and any other value the activity-compose one. Each call receives the same captured flag, content
 * lambda and changed bits, with the lowest changed bit set so the handler runs its body.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.activity.compose.PredictiveBackHandlerKt;
import androidx.compose.material3.internal.BackHandler_androidKt;
import androidx.compose.runtime.Composer;
import androidx.navigation.compose.internal.NavComposeUtils_androidKt;

import kotlin.jvm.functions.Function2;

public final class ComposeDelegateLambda implements Function2 {
    public final int variant;
    public final int $changed;
    public final Function2 $content;
    public final boolean $forInspection;
    public final int $process;

    /**
     * The constructor order is flag, content, changed, $process and then variant. $process goes
     * unchanged into each handler's final int parameter.
     */
    public ComposeDelegateLambda(boolean z, Function2 content, int i, int i2, int i3) {
        this.variant = i3;
        this.$forInspection = z;
        this.$content = content;
        this.$changed = i;
        this.$process = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The Integer argument is only unboxed, and its value feeds none of the calls.
                intValue = ((Number) obj2).intValue();
                BackHandler_androidKt.PredictiveBackHandler(this.$forInspection, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$process);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                NavComposeUtils_androidKt.PredictiveBackHandler(this.$forInspection, this.$content, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$process);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                PredictiveBackHandlerKt.PredictiveBackHandler(this.$forInspection, this.$content, composer3, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$process);
                return Unit.INSTANCE;
        }
    }
}
