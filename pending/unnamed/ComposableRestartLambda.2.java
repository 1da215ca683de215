/*
 * Stores the arguments of a composable call so that it can be rerun. Each invoke passes the stored
 * modifier, fragment and flag, together with the given Composer, to
 * ProductDetailsPrescriptionsComponentKt.renderComponent. Both values of kind lead to the same
 * call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRestartLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final ProductDetailsFragment state;
    public final boolean mainPrescriptionCentered;
    public final int changed;

    public ComposableRestartLambda(Modifier modifier, ProductDetailsFragment productDetailsFragment, boolean z, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
        this.state = productDetailsFragment;
        this.mainPrescriptionCentered = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        int i = this.kind;
        Composer composer2 = (Composer) composer;
        ((Integer) num).getClass();
        switch (i) {
            case 0: {
                // The lowest bit of the saved flags is set before they go through
                // updateChangedFlags. For example, a saved changed of 6 becomes 7.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ProductDetailsPrescriptionsComponentKt.renderComponent(this.modifier, this.state, this.mainPrescriptionCentered, composer2, updatedChanged);
                return Unit.a;
            }
            default: {
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ProductDetailsPrescriptionsComponentKt.renderComponent(this.modifier, this.state, this.mainPrescriptionCentered, composer2, updatedChanged);
                return Unit.a;
            }
        }
    }
}
