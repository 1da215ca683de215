/*
 * Builds nested Compose content for a filters fragment in two levels chosen by kind. Kind 0 wraps
 * its body in the app theme and creates the kind 1 instance as that body, so kind 1 always runs
 * inside the theme. Kind 1 provides the captured filters state through a composition local and
 * then renders a content lambda built from the fragment. Both levels share the same fragment and
 * state, captured at construction and never changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.saesearch.filters.FiltersFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FiltersContentLambda implements Function2 {
    public final int kind;
    public final FiltersScreenDependencies filtersState;
    public final FiltersFragment fragment;

    public FiltersContentLambda(FiltersScreenDependencies filtersState, FiltersFragment fragment, int kind) {
        this.kind = kind;
        this.filtersState = filtersState;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        FiltersFragment fragment = this.fragment;
        FiltersScreenDependencies filtersState = this.filtersState;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                // The body runs unless the low two bits of the mask equal 2, meaning nothing
                // changed, and the composer agrees to skip; the skipped path jumps to the group
                // end.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1356663718, changed, -1, "com.ixlenor.fragment.saesearch.filters.FiltersFragment.onCreateView.<anonymous>.<anonymous> (FiltersFragment.kt:75)");
                    }
                    // rememberComposableLambda under a fixed key keeps one inner lambda across
                    // recompositions and only updates its block, so the kind 1 instance created
                    // here does not get a new composable identity on each pass.
                    AppUtils2.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(862415301, true, new FiltersContentLambda(filtersState, fragment, 1), composer, 54), composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any kind other than 0 takes this branch, which is the body passed into the theme
            // above.
            default:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(862415301, changed, -1, "com.ixlenor.fragment.saesearch.filters.FiltersFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (FiltersFragment.kt:76)");
                    }
                    // filtersState is provided through FiltersScreenLocals.defaultLocal, so the
                    // content below reads it from the composition instead of taking it as a
                    // parameter.
                    CompositionLocalKt.CompositionLocalProvider(FiltersScreenLocals.defaultLocal.provides(filtersState), (Function2) ComposableLambdaKt.rememberComposableLambda(149437701, true, new ComposeLambdaDispatcher5(fragment, 9), composer, 54), composer, ProvidedValue.$stable | 56);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
