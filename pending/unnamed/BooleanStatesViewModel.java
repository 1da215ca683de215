/*
 * Holds the state of a view model: three boolean flows for loading, opted-in and error, plus an
 * events object and the repository passed in. All three flows start false.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BooleanStatesViewModel extends ViewModel {
    public final VinScanner repository;
    public final MutableStateFlow optedInState;
    public final MutableStateFlow loadingState;
    public final ConsentJob events;
    public final MutableStateFlow errorState;

    public BooleanStatesViewModel(VinScanner repository) {
        this.repository = repository;
        this.events = new ConsentJob();
        // One Boolean.FALSE seeds all three flows, but each MutableStateFlow call makes a separate
        // flow, so each can change on its own.
        Boolean initial = Boolean.FALSE;
        this.loadingState = StateFlowKt.MutableStateFlow(initial);
        this.optedInState = StateFlowKt.MutableStateFlow(initial);
        this.errorState = StateFlowKt.MutableStateFlow(initial);
    }
}
