/*
 * Collects a flow into the cart view model, with kind choosing how each item is handled. Kind 0
 * takes navigation events. Selecting an alternative prescription or reloading prescriptions
 * refreshes the cart, and an updated child weight reloads prescriptions and shows a positive
 * snackbar. Other navigation events are ignored. Any other kind stores each emitted Vouchers value
 * in cartMessageState. Every emission returns Unit directly.
 */
package unnamed;

import com.ixlenor.components.managers.purchase.Vouchers;
import com.ixlenor.components.utils.navigation.NavigationEvent;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import shop.shop_apotheke.com.shopapotheke.R;

public final class NavigationEventCollector implements FlowCollector {
    public final int kind;
    public final CartViewModel viewModel;

    public NavigationEventCollector(CartViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation2 continuation) {
        int i = this.kind;
        CartViewModel cartViewModel = this.viewModel;
        switch (i) {
            case 0:
                NavigationEvent it = (NavigationEvent) obj;

                if (it instanceof NavigationEvent.OnSelectAlternativePrescription) {
                    CartViewModel.refreshCart(cartViewModel);
                } else if (it instanceof NavigationEvent.OnReloadPrescriptions) {
                    CartViewModel.refreshCart(cartViewModel);
                } else if (it instanceof NavigationEvent.OnUpdateChildWeight) {
                    cartViewModel.reloadPrescriptions();
                    BannerStyle type = BannerStyle.Positive;
                    Integer text = R.string.app_erx_childdosage_overlay_success;
                    int image = R.drawable.ic_checkmark;

                    // Prescriptions are reloaded before the snackbar is shown, both on the held
                    // view model, with the success text and checkmark image.
                    BaseViewModel.showSnackbar(
                            this.viewModel, null, text, type, null, image, null, false,
                            null, 0, null, 4073);
                }

                return Unit.INSTANCE;

            default:
                Vouchers vouchers = (Vouchers) obj;
                cartViewModel.cartMessageState.setValue(vouchers);
                return Unit.INSTANCE;
        }
    }
}
