/*
 * View model that keeps a repository, creates its own ConsentJob helper and exposes three mutable
 * state flows for loading, error and success, each starting at false.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateViewModel extends ViewModel {
  public final MutableStateFlow errorState;
  public final ConsentJob helper;
  public final MutableStateFlow loadingState;
  public final EhicFrameRecognizer repository;
  public final MutableStateFlow successState;

  public StateViewModel(final EhicFrameRecognizer repository) {
    this.repository = repository;
    this.helper = new ConsentJob();
    final Boolean value = false;
    this.loadingState = StateFlowKt.a((Object)value);
    this.errorState = StateFlowKt.a((Object)value);
    this.successState = StateFlowKt.a((Object)value);
  }
}
