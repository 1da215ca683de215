/*
 * Reacts to zip code changes from the zip check service by updating the owning view model's UI
 * state.
 */
package unnamed;

import com.ixlenor.components.managers.zipCheck.ZipCheckService;

public final class ZipCheckListener implements ZipCheckService.Listener {
    public final RedPointsViewModel owner;

    public ZipCheckListener(RedPointsViewModel redPointsViewModel) {
        this.owner = redPointsViewModel;
    }

    @Override
    public final void onZipCodeChanged() {
        RedPointsViewModel redPointsViewModel = this.owner;
        String zipCode = redPointsViewModel.zipCheckService.getZipCode();
        // A null or empty zip code leaves the state untouched; otherwise the state is replaced by
        // a copy of the current one built through copy$default.
        if (zipCode != null && zipCode.length() > 0) {
            redPointsViewModel.setUiState(SellerViewState.copy$default(redPointsViewModel.getUiState(), null, null, null, null, false, false, 31));
        }
    }
}
