/*
 * Compose content for the forced-update screen, with two nested levels served by one class through
 * its kind. Kind 0 applies the app theme and passes it a remembered lambda, which is a new
 * instance with kind 1 and the same fragment. Kind 1 provides the fragment's view model through
 * LocalForcedUpdateDependencies and renders ForcedUpdateComposableSingletons.content. Both levels
 * run their body only when the composer says to, and otherwise skip the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.forcedupdate.ForcedUpdateFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ForcedUpdateComposables implements Function2 {
    public final int kind;
    public final ForcedUpdateFragment fragment;

    public ForcedUpdateComposables(ForcedUpdateFragment forcedUpdateFragment, int i) {
        this.kind = i;
        this.fragment = forcedUpdateFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        Composer composer2;
        switch (this.kind) {
            case 0:
                composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When (changed & 3) is 2, false is passed and the composer may choose to skip, in
                // which case skipToGroupEnd moves past this group's stored content.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // The trace start and the trace end are each guarded by isTraceInProgress,
                        // so they run as a pair only while tracing is active.
                        ComposerKt.traceEventStart(-1711207466, intValue, -1, "com.ixlenor.fragment.forcedupdate.ForcedUpdateFragment.onCreateView.<anonymous>.<anonymous> (ForcedUpdateFragment.kt:48)");
                    }
                    // The key 1512548631 given here is the same one kind 1 reports to
                    // traceEventStart.
                    AppUtils2.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(1512548631, true, new ForcedUpdateComposables(this.fragment, 1), composer, 54), composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1512548631, intValue2, -1, "com.ixlenor.fragment.forcedupdate.ForcedUpdateFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ForcedUpdateFragment.kt:49)");
                    }
                    // The fragment's viewModel is read through getValue() each time this group
                    // runs and is cast to ForcedUpdateViewModel before it is provided.
                    CompositionLocalKt.CompositionLocalProvider(ForcedUpdateLocals.LocalForcedUpdateDependencies.provides((ForcedUpdateViewModel) this.fragment.viewModel.getValue()), (Function2) ForcedUpdateComposableSingletons.content, composer2, ProvidedValue.$stable | 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
