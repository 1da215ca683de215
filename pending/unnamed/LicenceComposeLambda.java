/*
 * Provides the licence screen's composable content as two chained lambdas selected by an index.
 * Index 0 wraps an index-1 lambda in the app theme. Index 1 reads the fragment's view model,
 * exposes it as a RouterFragment through LocalRouterFragment, and renders a shared content lambda
 * inside that scope. Both branches let the composer skip when it reports nothing to execute, and
 * they record trace events only while tracing is in progress.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.licence.LicenceFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LicenceComposeLambda implements Function2 {
    /**
     * 0 selects the themed outer wrapper; any other value selects the inner provider content.
     */
    public final int caseIndex;
    public final LicenceFragment fragment;

    public LicenceComposeLambda(LicenceFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.caseIndex) {
            case 0:
                // The integer argument carries Compose change flags. When its low two bits equal
                // 2, the first argument to shouldExecute is false, so 2 gives false and 3 gives
                // true; if shouldExecute returns false, the group is skipped.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1457919381, intValue, -1, "com.ixlenor.fragment.licence.LicenceFragment.onCreateView.<anonymous>.<anonymous> (LicenceFragment.kt:61)");
                    }
                    boolean z = false;
                    // A new index-1 lambda over the same fragment is remembered under the same key
                    // that the default branch passes to traceEventStart.
                    LicenceComposeLambda content = new LicenceComposeLambda(this.fragment, 1);
                    AppUtils2.appTheme(z, null, ComposableLambdaKt.rememberComposableLambda(-1205955766, true, content, composer, 54), composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1205955766, intValue, -1, "com.ixlenor.fragment.licence.LicenceFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (LicenceFragment.kt:62)");
                    }
                    ProvidableCompositionLocal providableCompositionLocal = LicenceScreenKt.LocalRouterFragment;
                    // The cast requires the view model value to be a RouterFragment; any other
                    // value throws ClassCastException during composition.
                    Object value = this.fragment.viewModel.getValue();
                    ProvidedValue provides = providableCompositionLocal.provides((RouterFragment) value);
                    Object content = ComposableSingletons11.composableLambda;
                    CompositionLocalKt.CompositionLocalProvider(provides, (Function2) content, composer, ProvidedValue.$stable | 0x38);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
