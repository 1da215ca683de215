/*
 * Replays one of two product-page composables with a stored product and callback when invoked with
 * a Composer and an int. Variants 0 and 1 both render pdpDocuments, and every other variant
 * renders manufacturerDetails.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ixlenor.components.models.pimproduct.PIMProductEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProductComposable implements Function2 {
    public final int variant;
    public final PIMProductEntity product;
    public final Function1 convertResultToException;
    public final int changed;

    public ProductComposable(PIMProductEntity pIMProductEntity, Function1 function1, int i, int i2) {
        this.variant = i2;
        this.product = pIMProductEntity;
        this.convertResultToException = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        int i2 = this.variant;
        Composer composer = (Composer) obj;
        ((Number) obj1).getClass();
        switch (i2) {
            case 0:
                // The stored changed flags go through updateChangedFlags with bit 0 set; for
                // example, 2 becomes 3 before the update.
                PdpPackageLeafletAndPersonalConsultationSectionKt.pdpDocuments(this.product, this.convertResultToException, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                PdpPackageLeafletAndPersonalConsultationSectionKt.pdpDocuments(this.product, this.convertResultToException, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                PdpPackageLeafletAndPersonalConsultationSectionKt.manufacturerDetails(this.product, this.convertResultToException, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
