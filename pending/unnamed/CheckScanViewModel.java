/*
 * Holds the state for a check-scan screen: a recognizer, a contour detector, a mapper and a
 * factory, plus several state flows the UI can observe. The constructor gives each flow its
 * starting value, records the creation time, and then starts a collector in the view model scope.
 * That collector runs LoadingStateAction on each value of the loading flow and is cancelled when
 * the view model is cleared.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import io.gallero.sdk.check.entity.CheckRecognizerResult;
import io.gallero.sdk.core.contourdetector.ContourDetector;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.FlowKt__TransformKt$onEach$$inlined$unsafeTransform$1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CheckScanViewModel extends ViewModel implements ScanActions {
   public final MutableStateFlow isEnabledState;
   public final MutableStateFlow textState;
   /**
    * Null after construction, because the constructor never sets it; analysisJob is the same.
    */
   public CheckRecognizerResult lastResult;
   public final MutableStateFlow isReadyState;
   public Job analysisJob;
   public final ResultWrapperFactory dataSource;
   public final MutableStateFlow isErrorState;
   public final ServiceDispatcher resultMapper;
   public long startTimeMillis;
   public final ContourDetector contourDetector;
   public ScanStatusMessages uiState;
   public final MutableStateFlow isLoadingState;
   public final MutableStateFlow isFlashOnState;
   public final ConsentJob eventQueue;
   public final CheckRecognizer2 repository;

   public CheckScanViewModel(CheckRecognizer2 repository, ContourDetector contourDetector, ServiceDispatcher resultMapper, ResultWrapperFactory dataSource) {
      this.repository = repository;
      this.contourDetector = contourDetector;
      this.resultMapper = resultMapper;
      this.dataSource = dataSource;
      this.eventQueue = new ConsentJob();
      // All four parts of the status messages start as null.
      this.uiState = new ScanStatusMessages(null, null, null, null);
      this.isLoadingState = StateFlowKt.MutableStateFlow(false);
      this.textState = StateFlowKt.MutableStateFlow("");
      this.isErrorState = StateFlowKt.MutableStateFlow(false);
      this.isEnabledState = StateFlowKt.MutableStateFlow(true);
      this.isFlashOnState = StateFlowKt.MutableStateFlow(false);
      this.isReadyState = StateFlowKt.MutableStateFlow(true);
      // The clock is read before the loading collector is launched, so the start time comes before
      // any loading action runs.
      this.startTimeMillis = System.currentTimeMillis();
      LoadingStateAction action = new LoadingStateAction(this, null);
      // A StateFlow gives a new collector its current value at once, so LoadingStateAction first
      // runs with false, and runs again on each later distinct value.
      FlowKt.launchIn(new FlowKt__TransformKt$onEach$$inlined$unsafeTransform$1(action, this.isLoadingState), ViewModelKt.getViewModelScope(this));
   }
}
