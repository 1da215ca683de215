/*
 * Updates the prescriptions screen state for a given value. Zero only sets the flag in a copied
 * state. Any other value clears the flag and then launches a ChildWeightAddContinuation job with
 * that value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UpdateStateAction implements Function0 {
    public final PrescriptionsViewModel viewModel;
    public final double progress;

    public UpdateStateAction(final PrescriptionsViewModel viewModel, final double progress) {
        this.viewModel = viewModel;
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        final PrescriptionsViewModel viewModel = this.viewModel;
        final MutableState uiState = viewModel.uiState;
        final double progress = this.progress;
        // Both branches copy the current state with mask 895 and differ only in the boolean: true
        // for 0.0, false otherwise.
        if (progress == 0.0) {
            uiState.setValue((Object)ChildWeightEntryViewState.copy$default(viewModel.getUiState(), null, null, null, null, 0, true, 895));
        }
        else {
            uiState.setValue((Object)ChildWeightEntryViewState.copy$default(viewModel.getUiState(), null, null, null, null, 0, false, 895));
            // The state is set before the job starts, so the flag already reads false while it
            // runs.
            viewModel.launchJob(new ChildWeightAddContinuation(viewModel, progress, null));
        }
        return Unit.INSTANCE;
    }
}
