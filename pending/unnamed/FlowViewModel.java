/*
 * Holds screen state as four boolean state flows plus a readiness status, and keeps them in step
 * with a repository by collecting its flows in the view model's scope. Every boolean flow starts
 * false and status starts NOT_READY; the collectors, which receive this view model, then update
 * them. All collection stops when the scope is cancelled as the view model is cleared.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.FlowKt__ErrorsKt$catch$$inlined$unsafeFlow$1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FlowViewModel extends ViewModel {
   public final ConsentJob eventBus;
   public final MutableStateFlow isEnabled;
   public final MutableStateFlow isLoading;
   public final MutableStateFlow isSyncing;
   public final MutableStateFlow isVisible;
   public final ContextWrapper2 repository;
   public final ContextProvider settings;
   public final MutableStateFlow status;

   public FlowViewModel(ContextWrapper2 repository, ContextProvider settings) {
      this.repository = repository;
      this.settings = settings;
      this.eventBus = new ConsentJob();
      Boolean initial = Boolean.FALSE;
      this.isLoading = StateFlowKt.MutableStateFlow(initial);
      this.isSyncing = StateFlowKt.MutableStateFlow(initial);
      this.isEnabled = StateFlowKt.MutableStateFlow(initial);
      this.status = StateFlowKt.MutableStateFlow(ReadinessState.NOT_READY);
      // All state flows are assigned before any collector launches, so a collector that runs at
      // once finds them already set.
      MutableStateFlow visible = StateFlowKt.MutableStateFlow(initial);
      this.isVisible = visible;
      UpdateBooleanStateCoroutine visibleAction = new UpdateBooleanStateCoroutine(this, null);
      // Each value held by isVisible, starting with the initial false, is handed to the visibility
      // collector.
      FlowKt.launchIn(FlowKt.onEach(visible, visibleAction), ViewModelKt.getViewModelScope(this));
      SyncStateCollector syncAction = new SyncStateCollector(this, null);
      FlowKt.launchIn(FlowKt.onEach(repository.syncingFlow, syncAction), ViewModelKt.getViewModelScope(this));
      ReadyStateCollector readyAction = new ReadyStateCollector(this, null);
      LogExceptionSuspendLambda readyErrorHandler = new LogExceptionSuspendLambda(3, null);
      // Only the ready and state streams have catch handlers: an exception there goes to the
      // handler and ends that collection, while the sync and visibility streams have no handler
      // here.
      FlowKt.launchIn(new FlowKt__ErrorsKt$catch$$inlined$unsafeFlow$1(FlowKt.onEach(repository.readyFlow, readyAction), readyErrorHandler), ViewModelKt.getViewModelScope(this));
      StateUpdateCollector stateAction = new StateUpdateCollector(this, null);
      ExceptionLoggingSuspendLambda stateErrorHandler = new ExceptionLoggingSuspendLambda(3, null);
      FlowKt.launchIn(new FlowKt__ErrorsKt$catch$$inlined$unsafeFlow$1(FlowKt.onEach(repository.stateFlow, stateAction), stateErrorHandler), ViewModelKt.getViewModelScope(this));
   }
}
