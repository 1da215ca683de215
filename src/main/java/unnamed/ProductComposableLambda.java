/*
 * Composable callback that holds a product, its action callbacks and change flags, and draws one
 * of two product detail sections when invoked with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ixlenor.components.models.pimproduct.PIMProductEntity;
import com.ixlenor.fragment.marketplace.product.erxDetails.ui.sections.PDPDescriptionAndIfapSectionKt;
import com.ixlenor.fragment.marketplace.product.erxDetails.ui.sections.PDPDescriptionAndSubstancesActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProductComposableLambda implements Function2 {
    public final int kind;
    public final int changedFlags;
    public final PIMProductEntity product;
    public final PDPDescriptionAndSubstancesActions callbacks;

    public ProductComposableLambda(PIMProductEntity  product, PDPDescriptionAndSubstancesActions  callbacks, int changedFlags, final int kind) {
        this.kind=kind;
        this.product = product;
        this.callbacks = callbacks;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {

        // Kind 0 draws PDPCautions and any other value draws PDPPetInfo. The second invoke
        // argument is not read.
        switch (this.kind) {
            case 0:

                // Both branches pass the stored product and callbacks to the section, together
                // with the stored flags after their lowest bit is set and they go through
                // RecomposeScopeImplKt.updateChangedFlags.
                PDPDescriptionAndIfapSectionKt.PDPCautions(
                        this.product,
                        this.callbacks,
                        (Composer) obj,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1)
                );
                break;
            default:

                PDPDescriptionAndIfapSectionKt.PDPPetInfo(
                        this.product,
                        this.callbacks,
                        (Composer) obj,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1)
                );
                break;
        }
        // The result is always Unit.INSTANCE, whichever section ran.
        return Unit.INSTANCE;
    }
}
