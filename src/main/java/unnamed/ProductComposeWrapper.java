/*
 * Restart lambda for the PDPIfaps composable: when its recompose scope runs again, it calls
 * PDPIfaps with the captured product, expanded state and actions, plus the composer passed as the
 * first argument. The second argument is unboxed but not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ixlenor.components.models.pimproduct.PIMProductEntity;
import com.ixlenor.fragment.marketplace.product.erxDetails.ui.sections.PDPDescriptionAndIfapSectionKt;
import com.ixlenor.fragment.marketplace.product.erxDetails.ui.sections.PDPDescriptionAndSubstancesActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProductComposeWrapper implements Function2 {
    public final int caseIndex;
    public final PIMProductEntity product;
    public final boolean expanded;
    public final PDPDescriptionAndSubstancesActions actions;
    public final int changed;

    public ProductComposeWrapper(PIMProductEntity pimproductentity, boolean z, PDPDescriptionAndSubstancesActions pdpdescriptionandsubstancesactions, int i, int i2) {
        this.caseIndex = i2;
        this.product = pimproductentity;
        this.expanded = z;
        this.actions = pdpdescriptionandsubstancesactions;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        int i = this.changed;
        PDPDescriptionAndSubstancesActions actions1 = this.actions;
        boolean expanded = this.expanded;
        PIMProductEntity product1 = this.product;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Every caseIndex, 0 or any other value, makes the same call.
        switch (caseIndex) {
            case 0:
                // changed | 1 sets bit 0, so PDPIfaps is forced to recompose rather than skip. For
                // example, changed 6 becomes 7 before updateChangedFlags.
                PDPDescriptionAndIfapSectionKt.PDPIfaps(product1, expanded, actions1, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            default:
                PDPDescriptionAndIfapSectionKt.PDPIfaps(product1, expanded, actions1, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
        }
    }
}
