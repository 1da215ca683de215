/*
 * Exposes scanner actions that run as coroutines in the view model scope, so all of them are
 * cancelled when the view model is cleared. reloadData starts a one-off coroutine. The two observe
 * methods each build a fresh camera-permission flow from the repository, limit it with a take
 * wrapper, attach a per-value action and collect it. observeOnMain differs only in moving that
 * upstream work onto the main dispatcher.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.FlowKt__LimitKt$take$$inlined$unsafeFlow$1;
import kotlinx.coroutines.flow.FlowKt__TransformKt$onEach$$inlined$unsafeTransform$1;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class ScannerViewModel2 extends ViewModel implements ScannerActions {
   public final ContextHolder2 repository;
   public final ConsentJob eventQueue;
   public final SharedFlowImpl events;

   public ScannerViewModel2(ContextHolder2 repository) {
      this.repository = repository;
      this.eventQueue = new ConsentJob();
      // The shared events flow is created once and shared by every coroutine this class starts.
      this.events = SharedFlowKt.b(0, 1, null, 4);
   }

   public final void reloadData() {
      // The call returns at once; ReloadDataCoroutine runs later in the view model scope.
      BuildersKt.c(ViewModelKt.getViewModelScope(this), null, null, new ReloadDataCoroutine(this, null), 3);
   }

   public final void observeLimited() {
      Flow flow = FlowKt.w(new CameraPermissionFlow(null, this.repository));
      // Each call builds a new upstream and a new collection, so calling observeLimited twice runs
      // two independent collections.
      FlowKt__LimitKt$take$$inlined$unsafeFlow$1 limited = new FlowKt__LimitKt$take$$inlined$unsafeFlow$1(flow);
      NowAvailableCollector collector = new NowAvailableCollector(this, null);
      FlowKt.launchIn(new FlowKt__TransformKt$onEach$$inlined$unsafeTransform$1(collector, limited), ViewModelKt.getViewModelScope(this));
   }

   public final void observeOnMain() {
      Flow flow = FlowKt.w(new CameraPermissionFlow(null, this.repository));
      FlowKt__LimitKt$take$$inlined$unsafeFlow$1 limited = new FlowKt__LimitKt$take$$inlined$unsafeFlow$1(flow);
      EmitFlagCoroutine action = new EmitFlagCoroutine(this, null);
      FlowKt__TransformKt$onEach$$inlined$unsafeTransform$1 withAction = new FlowKt__TransformKt$onEach$$inlined$unsafeTransform$1(action, limited);
      // flowOn applies to everything above it, so both producing the permission values and running
      // EmitFlagCoroutine happen on the main dispatcher.
      FlowKt.launchIn(FlowKt.flowOn(withAction, MainDispatcherLoader.dispatcher), ViewModelKt.getViewModelScope(this));
   }
}
