/*
 * Two nested composable bodies for the web page fragment, picked by variant. Variant 0 applies the
 * app theme and passes it a remembered lambda wrapping a new variant-1 instance for the same
 * fragment. Variant 1 provides the fragment's IframeUrlViewModel as LocalWebPageState and renders
 * the shared ComposableLambdaHolder content inside that provider. Both bodies return Unit and emit
 * trace events only while a trace is in progress.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.webpage.WebPageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WebPageContentLambda implements Function2 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ WebPageFragment fragment;

    public /* synthetic */ WebPageContentLambda(WebPageFragment webPageFragment, int i) {
        this.variant = i;
        this.fragment = webPageFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                // Low two bits equal to 2 mean the parameters are unchanged and the call is not
                // forced, so Compose may skip it. Bit 0 is the force flag. When shouldExecute
                // returns false, the group is skipped to its end.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1706068675, intValue, -1, "com.ixlenor.fragment.webpage.WebPageFragment.onCreateView.<anonymous>.<anonymous> (WebPageFragment.kt:59)");
                    }
                    // The inner lambda is remembered under its own key, so recompositions reuse it
                    // instead of allocating a new variant-1 instance each time.
                    AppUtils2.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(-1454105060, true, new WebPageContentLambda(this.fragment, 1), composer, 54), composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1454105060, intValue, -1, "com.ixlenor.fragment.webpage.WebPageFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (WebPageFragment.kt:60)");
                    }
                    // The view model is read from the fragment's lazy on each run of this body and
                    // cast to IframeUrlViewModel before it is provided.
                    CompositionLocalKt.CompositionLocalProvider(WebPageScreenKt.LocalWebPageState.provides((IframeUrlViewModel) this.fragment.viewModelLazy.getValue()), (Function2) ComposableLambdaHolder.lambda, composer, ProvidedValue.$stable | 56);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
