/*
 * A two-way composable function bound to one NfcCardReadFragment; the id fixed at construction
 * picks the branch. Branch 0 draws ScreenScaffold.Content and passes it a remembered lambda that
 * wraps a second instance with id 1. That instance, when composed, reads the fragment's view model
 * from its delegate. It then hands NfcCardReadScreen the fragment's events flow, wrapped so that a
 * start action runs first.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.nfc.nfcCardRead.NfcCardReadFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowKt__EmittersKt$onStart$$inlined$unsafeFlow$1;
import kotlinx.coroutines.flow.SharedFlowImpl;

public final /* synthetic */ class NfcCardReadContent implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ NfcCardReadFragment f$0;

    public /* synthetic */ NfcCardReadContent(NfcCardReadFragment nfcCardReadFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = nfcCardReadFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is the Compose change bitmask; its low bits decide below whether
        // this group may be skipped.
        int intValue = ((Integer) obj2).intValue();
        final NfcCardReadFragment this$0 = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                // The first argument is true unless the low two bits equal 2; for example,
                // intValue 2 gives false, so the composer may skip and jump to the group end.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-767812184, intValue, -1, "com.ixlenor.fragment.nfc.nfcCardRead.NfcCardReadFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (NfcCardReadFragment.kt:126)");
                    }
                    // Key 486933447 matches the trace key of the default branch, which is what the
                    // id-1 instance created here runs.
                    ScreenScaffold.Content(false, null, ComposableLambdaKt.rememberComposableLambda(486933447, true, new NfcCardReadContent(this$0, 1), composer, 54), composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any id other than 0 lands here, and in practice that is the id 1 instance built
            // above.
            default:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(486933447, intValue, -1, "com.ixlenor.fragment.nfc.nfcCardRead.NfcCardReadFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NfcCardReadFragment.kt:127)");
                    }
                    NfcCardReadViewModel viewModel = (NfcCardReadViewModel) this$0.viewModelDelegate.getValue();
                    SharedFlowImpl sharedFlowImpl = this$0.events;
                    NfcCardReadStartAction startAction = new NfcCardReadStartAction(this$0, null);
                    // onStart runs startAction each time the flow is collected, before any event
                    // from the shared flow is delivered.
                    NfcCardReadComposables.NfcCardReadScreen(viewModel, new FlowKt__EmittersKt$onStart$$inlined$unsafeFlow$1(startAction, sharedFlowImpl), composer2, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
