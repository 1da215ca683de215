/*
 * View model that holds search UI state as state flows: the search text starts empty, the enabled
 * flag starts true and the other flags start false. Construction also records the start time and
 * starts observing the loading flow in the view model scope, so that observer lives until the view
 * model is cleared. The repository, analytics and dispatcher passed in are only stored here.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.FlowKt__TransformKt$onEach$$inlined$unsafeTransform$1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ObservableViewModel extends ViewModel implements StateObserver {
    public final SearchRepository repository;
    public final ServiceDispatcher analytics;

    public final ResultWrapperFactory dispatcher;
    public final ConsentJob eventQueue;
    public Job loadJob;
    public ScanningLabels state;
    public long startTimeMillis;
    public final MutableStateFlow searchText = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow isLoading;
    public final MutableStateFlow isError;
    public final MutableStateFlow isVisible;
    public final MutableStateFlow isEnabled;
    public final MutableStateFlow isSelected;
    public boolean isActive;
    public boolean isInitialized;

    public ObservableViewModel(final SearchRepository repository, final ServiceDispatcher analytics, final ResultWrapperFactory dispatcher) {
        this.repository = repository;
        this.analytics = analytics;
        this.dispatcher = dispatcher;
        this.eventQueue = new ConsentJob();
        this.state = new ScanningLabels(null, null, null, null);

        Boolean defaultFalse = Boolean.FALSE;
        this.isLoading = StateFlowKt.MutableStateFlow(defaultFalse);
        this.isError = StateFlowKt.MutableStateFlow(defaultFalse);
        this.isVisible = StateFlowKt.MutableStateFlow(defaultFalse);
        this.isEnabled = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        this.isSelected = StateFlowKt.MutableStateFlow(defaultFalse);
        this.startTimeMillis = System.currentTimeMillis();
        // Each value isLoading emits, including its initial false, goes through
        // SearchActiveChangeContinuation. The collection is cancelled together with viewModelScope
        // when the view model is cleared.
        FlowKt.launchIn(
                new FlowKt__TransformKt$onEach$$inlined$unsafeTransform$1(
                        new SearchActiveChangeContinuation(this, null),
                        this.isLoading
                ),
                ViewModelKt.getViewModelScope(this)
        );
        // Both flags are set only after the collection is launched, so they read true once
        // construction returns.
        this.isActive = true;
        this.isInitialized = true;
    }
}
