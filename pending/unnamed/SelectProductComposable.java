/*
 * Builds the select-product screen as two nested composable bodies chosen by index. Index 0 wraps
 * the content in the app theme, using a remembered index-1 instance that carries the same view
 * state and fragment. Index 1 provides the view state through CompositionLocals13.LocalConfig,
 * then renders a remembered lambda built from the fragment. Only index 0 is meant as the entry
 * point; it creates index 1 itself.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.saesupport.selectproduct.SelectProductFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectProductComposable implements Function2 {
    /**
     * 0 selects the theme wrapper. Every other value runs the LocalConfig body in the default
     * case.
     */
    public final int caseIndex;
    public final SelectProductScreenDependencies viewState;
    public final SelectProductFragment fragment;

    public SelectProductComposable(SelectProductScreenDependencies viewState, SelectProductFragment fragment, int i) {
        this.caseIndex = i;
        this.viewState = viewState;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch (this.caseIndex) {
            case 0: {
                SelectProductScreenDependencies viewState = this.viewState;
                SelectProductFragment fragment = this.fragment;
                Composer composer = (Composer) $composer;
                int dirty = ((Number) $changed).intValue();
                // The body is skipped only when dirty & 3 equals 2. For example, dirty = 2 skips,
                // while 3 or 0 runs; the early return leaves the prior output in place.
                if (!composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1009287633, dirty, -1, "com.ixlenor.fragment.saesupport.selectproduct.SelectProductFragment.onCreateView.<anonymous>.<anonymous> (SelectProductFragment.kt:89)");
                }
                // The remembered lambda's key equals the trace key used by the default case. The
                // nested index-1 instance is created once and reused across recompositions by that
                // key.
                AppUtils2.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(-1436723792, true, new SelectProductComposable(viewState, fragment, 1), composer, 54), composer, 384);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                SelectProductScreenDependencies viewState = this.viewState;
                SelectProductFragment fragment = this.fragment;
                Composer composer = (Composer) $composer;
                int dirty = ((Number) $changed).intValue();
                if (!composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1436723792, dirty, -1, "com.ixlenor.fragment.saesupport.selectproduct.SelectProductFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (SelectProductFragment.kt:90)");
                }
                // Descendants reading LocalConfig see this view state. The provided content is a
                // remembered lambda keyed separately and built around the fragment.
                CompositionLocalKt.CompositionLocalProvider(CompositionLocals13.LocalConfig.provides(viewState), (Function2) ComposableLambdaKt.rememberComposableLambda(822295152, true, new ComposeLambdaDispatch2(fragment, 21), composer, 54), composer, ProvidedValue.$stable | 48);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
