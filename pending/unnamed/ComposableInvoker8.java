/*
 * Restart callback handed to Compose. When invoked with a Composer, it re-runs one of two
 * composable functions on the stored model, chosen by the variant fixed at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker8 implements Function2 {
    public final int variant;
    public final MaxDosageInfoModel this$0;
    public final int $$changed;

    public ComposableInvoker8(MaxDosageInfoModel receiver, int changed, int variant) {
        this.variant = variant;
        this.this$0 = receiver;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer o = (Composer) p1;
        ((Integer) p2).intValue();
        // Variant 0 re-runs MaxDosagePdpInfoScreen, and every other value, not only 1, re-runs
        // Content. In both cases the second argument is only unboxed and never used.
        switch (this.variant) {
            case 0:
                {
                    // The lowest bit of the captured changed flags is set before the flags are
                    // passed on through updateChangedFlags.
                    int it = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    MaxDosagePdpInfoScreenKt.MaxDosagePdpInfoScreen(this.this$0, o, it);

                    return Unit.INSTANCE;
                }
            default:
                {
                    int it = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    MaxDosagePdpInfoScreenKt.Content(this.this$0, o, it);

                    return Unit.INSTANCE;
                }
        }
    }
}
