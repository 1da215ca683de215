/*
 * Replays the product disclaimer composable with a stored product and stored changed bits each
 * time it is invoked with a composer and an integer changed value, so the same call can run again
 * later with the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ixlenor.components.models.aiassistant.AiAssistantProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AiProductComposableLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final AiAssistantProduct product;

    public AiProductComposableLambda(AiAssistantProduct product, int changed, int kind) {
        this.kind = kind;
        this.product = product;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Either value of kind leads to the same call, so kind does not change what gets drawn.
        switch(this.kind) {
            case 0: {
                ((Integer)changedArg).intValue();
                // ORing in 1 sets the lowest bit before updateChangedFlags rewrites the flags; for
                // example, stored changed 4 becomes 5.
                int flags = this.changed | 1;
                AppUtils6.ProductDisclaimerContent(this.product, ((Composer)composerArg), RecomposeScopeImplKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            }
            default: {
                ((Integer)changedArg).intValue();
                int flags = this.changed | 1;
                AppUtils6.ProductDisclaimerContent(this.product, ((Composer)composerArg), RecomposeScopeImplKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            }
        }
    }
}
