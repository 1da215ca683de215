/*
 * Flow that picks its pipeline by variant. With 0 it collects a FlowAdapter through a
 * BarcodeResultFlowCollector bound to a BarcodeScanViewModel2; with any other value it collects a
 * take-limited flow through a FilteredPageCollector bound to a ScanViewModel.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt__LimitKt$take$$inlined$unsafeFlow$1;

public final class SwitchingFlow implements Flow {
    public final int variant;
    public final Flow source;
    public final ViewModel viewModel;

    public SwitchingFlow(Flow flow, ViewModel model, int i) {
        this.variant = i;
        this.source = flow;
        this.viewModel = model;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector prohibitedFlowCollector, Continuation2 continuation) {
        // source and viewModel must have the types the variant expects or the casts throw; the
        // suspension marker is passed through, and otherwise Unit is returned.
        switch (variant) {
            case 0:
                Object drainQueue = ((FlowAdapter) source).collect(new BarcodeResultFlowCollector(prohibitedFlowCollector, (BarcodeScanViewModel2) viewModel), continuation);
                return drainQueue == ko2.COROUTINE_SUSPENDED ? drainQueue : Unit.INSTANCE;
            default:
                Object collect = ((FlowKt__LimitKt$take$$inlined$unsafeFlow$1) source).collect(new FilteredPageCollector(prohibitedFlowCollector, (ScanViewModel) viewModel), continuation);
                return collect == ko2.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
        }
    }
}
