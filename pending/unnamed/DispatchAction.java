/*
 * Zero-argument callback bound to a CountrySelectionViewModel, where caseId picks the action run
 * on invoke: going back, hiding or showing the loading overlay, dispatching, or resetting state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchAction implements Function0 {
    public final int caseId;
    public final CountrySelectionViewModel viewModel;

    public DispatchAction(CountrySelectionViewModel countrySelectionViewModel, int i) {
        this.caseId = i;
        this.viewModel = countrySelectionViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.caseId;
        CountrySelectionViewModel countrySelectionViewModel = this.viewModel;
        // Cases 1 and 3 write FALSE and TRUE to loadingOverlayVisible; any caseId outside 0 to 3
        // falls to default and returns whatever resetState returns instead of Unit.
        switch (i) {
            case 0:
                countrySelectionViewModel.handleBack();
                return Unit.INSTANCE;
            case 1:
                countrySelectionViewModel.loadingOverlayVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                countrySelectionViewModel.dispatchAction();
                return Unit.INSTANCE;
            case 3:
                countrySelectionViewModel.loadingOverlayVisible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                return CountrySelectionViewModel.resetState(countrySelectionViewModel);
        }
    }
}
