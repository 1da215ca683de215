/*
 * Compose restart block for one of three product-page sections, picked by type: 0 and 1 draw
 * ProductDocumentsSection.Content, 2 and 3 draw ActiveIngredientsSection, and any other value
 * draws PdpDescriptionSection. Each call gets the same modifier, product and adjusted changed
 * mask, with the Composer taken from invoke's first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ixlenor.components.models.pimproduct.PIMProductEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PimProductComposable implements Function2 {
    /**
     * Selects the section that invoke draws; any value above 3 falls to the description section.
     */
    public final int type;
    public final int changed;
    public final PIMProductEntity product;
    public final Modifier modifier;

    /**
     * The two constructors differ only in argument order; both fill the same four fields.
     */
    public PimProductComposable(Modifier modifier, PIMProductEntity product, int changed, int type) {
        this.type = type;
        this.modifier = modifier;
        this.product = product;
        this.changed = changed;
    }

    public PimProductComposable(PIMProductEntity product, Modifier modifier, int changed, int type) {
        this.type = type;
        this.product = product;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Every branch sets the low bit of changed before updateChangedFlags and then returns
        // Unit; obj2 is never read.
        switch (this.type) {
            case 0:
                ProductDocumentsSection.Content(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.modifier, this.product);
                return Unit.INSTANCE;
            case 1:
                ProductDocumentsSection.Content(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.modifier, this.product);
                return Unit.INSTANCE;
            case 2:
                ActiveIngredientsSectionKt.ActiveIngredientsSection(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.modifier, this.product);
                return Unit.INSTANCE;
            case 3:
                ActiveIngredientsSectionKt.ActiveIngredientsSection(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.modifier, this.product);
                return Unit.INSTANCE;
            default:
                PdpDescriptionSectionKt.PdpDescriptionSection(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.modifier, this.product);
                return Unit.INSTANCE;
        }
    }
}
