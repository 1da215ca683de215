/*
 * Handles a changed zip code and a cleared zip code the same way on the cart view model: it
 * launches a silent cart reload and then calls refreshCart.
 */
package unnamed;

import com.ixlenor.components.managers.zipCheck.ZipCheckService;

public final class ZipCheckCallback implements ZipCheckService.Listener {
    public final CartViewModel viewModel;

    public ZipCheckCallback(CartViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onZipCodeChanged() {
        CartViewModel viewModel = this.viewModel;
        // The reload request is launched before refreshCart. onZipCodeCleared repeats the same
        // sequence.
        viewModel.launchSilentRequest(new CartReloadAction(viewModel, null));
        CartViewModel.refreshCart(viewModel);
    }

    @Override
    public final void onZipCodeCleared() {
        CartViewModel viewModel = this.viewModel;
        viewModel.launchSilentRequest(new CartReloadAction(viewModel, null));
        CartViewModel.refreshCart(viewModel);
    }
}
