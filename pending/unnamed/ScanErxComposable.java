/*
 * Two nested composable bodies for ScanErxFragment's view. Kind 0 runs AppTheme with a remembered
 * kind 1 lambda as its content; kind 1 reads the fragment's view model, provides it through
 * LocalScanErxViewModel and runs ScanErxContentHolder.instance inside that scope. Each kind first
 * asks shouldExecute whether to run, brackets the work with trace events only while tracing is
 * active, and otherwise skips to the group end.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.erx.scanerx.ScanErxFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScanErxComposable implements Function2 {
    public final int kind;
    public final ScanErxFragment fragment;

    public ScanErxComposable(ScanErxFragment scanErxFragment, int i) {
        this.kind = i;
        this.fragment = scanErxFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        boolean z = false;
        ScanErxFragment scanErxFragment = this.fragment;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // (intValue & 3) != 2 is false only when the low two bits are 10, e.g. 2 gives
                // false and 3 gives true; bit 0 goes to shouldExecute as its second argument.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(242084101, intValue, -1, "com.ixlenor.fragment.erx.scanerx.ScanErxFragment.onCreateView.<anonymous>.<anonymous> (ScanErxFragment.kt:81)");
                    }
                    // A new kind 1 ScanErxComposable is built on each run and passed to
                    // rememberComposableLambda, which keeps one lambda instance for this call
                    // site.
                    AppUtils2.AppTheme(false, null, ComposableLambdaKt.rememberComposableLambda(1193609828, true, new ScanErxComposable(scanErxFragment, 1), composer, 54), composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps the group's earlier output in place.
                    composer.skipToGroupEnd();
                }
                return Unit.a;
            default:
                // z stays false, so this is the same test as in kind 0.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1193609828, intValue, -1, "com.ixlenor.fragment.erx.scanerx.ScanErxFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ScanErxFragment.kt:82)");
                    }
                    // The view model cast must match or ClassCastException follows; content
                    // composed under ScanErxContentHolder.instance can read the instance from
                    // LocalScanErxViewModel.
                    CompositionLocalKt.CompositionLocalProvider(ScanErxScreenKt.LocalScanErxViewModel.provides((ErxImageScanViewModel) scanErxFragment.viewModel.getValue()), (Function2) ScanErxContentHolder.instance, composer, ProvidedValue.$stable | 56);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.a;
        }
    }
}
