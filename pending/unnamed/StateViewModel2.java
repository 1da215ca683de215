/*
 * ViewModel holding screen state as three boolean MutableStateFlows for loading, error and
 * refresh, all starting false. It also keeps a LinkedList message queue and a ConsentJob for
 * actions. The repository and navigator come from the constructor, and enabled is fixed at true.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.LinkedList;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateViewModel2 extends ViewModel implements ScreenStateHolder {
    public final MutableStateFlow errorState;
    public final EventFlowHolder navigator;
    public final MutableStateFlow refreshState;
    /**
     * Starts empty and is shared by whatever code reads or fills this ViewModel.
     */
    public final LinkedList messageQueue = new LinkedList();
    public final MrzRecognizer repository;
    public final ConsentJob actions = new ConsentJob();
    public final boolean enabled = true;
    public final MutableStateFlow loadingState;

    public StateViewModel2(MrzRecognizer repository, EventFlowHolder eventFlowHolder) {
        this.repository = repository;
        this.navigator = eventFlowHolder;
        MutableStateFlow loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.loadingState = loading;
        MutableStateFlow error = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.errorState = error;
        MutableStateFlow refresh = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.refreshState = refresh;
    }
}
