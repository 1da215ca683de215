/*
 * Restart lambda that re-runs DamagedProductsUi.ShowPrescriptionsAndErx with the captured order
 * details, view model, modifier and dependencies. Both kind branches make the same call, so kind
 * does not change behavior.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ixlenor.components.models.marketplace.OrderDetailsWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OrderDetailsScreenAction implements Function2 {

    // Selects which call site recomposes
    public final int kind;
    public final OrderDetailsWrapper orderDetails;
    public final SelectDamagedProductsViewModel viewModel;
    public final Modifier modifier;
    public final SelectDamagedProductsDependencies dependencies;
    /**
     * Changed flags from the first call, reused on every re-run.
     */
    public final int changedFlags;

    public OrderDetailsScreenAction(OrderDetailsWrapper orderDetailsWrapper, SelectDamagedProductsViewModel selectDamagedProductsViewModel, Modifier modifier, SelectDamagedProductsDependencies selectDamagedProductsDependencies, int i, int i2) {
        this.kind = i2;
        this.orderDetails = orderDetailsWrapper;
        this.viewModel = selectDamagedProductsViewModel;
        this.modifier = modifier;
        this.dependencies = selectDamagedProductsDependencies;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                // Bit 1 marks the re-run as forced before updateChangedFlags adjusts the flags.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                DamagedProductsUi.ShowPrescriptionsAndErx(this.orderDetails, this.viewModel, this.modifier, this.dependencies, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                DamagedProductsUi.ShowPrescriptionsAndErx(this.orderDetails, this.viewModel, this.modifier, this.dependencies, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
