/*
 * A Compose function object that calls the availability product reminder composable again with its
 * captured state, modifier, callback and flags. The composer comes from the first argument, and
 * the second argument is only type-checked as an Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WrappedComposableLambda implements Function2 {
    public final int mode;
    public final AvailabilityState content;
    public final Modifier modifier;
    public final Function0 block;
    public final int flags;

    /**
     * The fourth argument becomes flags and the fifth becomes mode, the reverse of their field
     * order.
     */
    public WrappedComposableLambda(AvailabilityState availabilityState, Modifier modifier, Function0 function0, int i, int i2) {
        this.mode = i2;
        this.content = availabilityState;
        this.modifier = modifier;
        this.block = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ((Integer) obj2).getClass();
                // The flags are forced to include bit 1 and then passed through updateChangedFlags
                // before the call. For example, flags 0 become 1 before the update.
                int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ProductConfigurationOverlayScreenKt.availabilityProductReminder(this.content, this.modifier, this.block, (Composer) obj, i);
                return Unit.a;
            default:
                ((Integer) obj2).getClass();
                int i2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ProductConfigurationOverlayScreenKt.availabilityProductReminder(this.content, this.modifier, this.block, (Composer) obj, i2);
                return Unit.a;
        }
    }
}
