/*
 * Builds the Compose content for FilterOptionsFragment as three nested composable lambdas, each an
 * instance of this class selected by variant. Variant 0 wraps variant 1 in AppUtils2.appTheme.
 * Variant 1 wraps variant 2 in a CompositionLocalProvider given no provided values. Variant 2,
 * which is any value but 0 or 1, draws filterOptionsScreen with the fragment's
 * FilterOptionsViewModel. Each level remembers its child lambda through the composer under a fixed
 * key and brackets its work with optional trace events.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.saesearch.filter.options.FilterOptionsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FilterOptionsContentLambda implements Function2 {
    public final int variant;
    public final FilterOptionsFragment fragment;

    public FilterOptionsContentLambda(FilterOptionsFragment filterOptionsFragment, int variant) {
        this.variant = variant;
        this.fragment = filterOptionsFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        // i is the variant handed to the child that variant 0 creates, so the themed content is
        // variant 1.
        int i = 1;
        FilterOptionsFragment filterOptionsFragment = this.fragment;
        switch (this.variant) {
            case 0:
                // shouldExecute receives whether the low two bits of the flags differ from 2, plus
                // the lowest bit. For intValue 2 the first argument is false. When the composer
                // declines, the group is skipped and no child lambda is created.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1797742307, intValue, -1, "com.ixlenor.fragment.saesearch.filter.options.FilterOptionsFragment.onCreateView.<anonymous>.<anonymous> (FilterOptionsFragment.kt:60)");
                    }
                    // The key 1370306148 matches the trace key used by variant 1, pairing this
                    // remembered lambda with that branch.
                    AppUtils2.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(1370306148, true, new FilterOptionsContentLambda(filterOptionsFragment, i), composer, 54), composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1370306148, intValue, -1, "com.ixlenor.fragment.saesearch.filter.options.FilterOptionsFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (FilterOptionsFragment.kt:61)");
                    }
                    CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[0], (Function2) ComposableLambdaKt.rememberComposableLambda(-665642204, true, new FilterOptionsContentLambda(filterOptionsFragment, 2), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-665642204, intValue, -1, "com.ixlenor.fragment.saesearch.filter.options.FilterOptionsFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FilterOptionsFragment.kt:62)");
                    }
                    // The view model is read through the fragment's viewModelLazy field each time
                    // this content composes, then cast to FilterOptionsViewModel.
                    FilterOptionsScreenKt.filterOptionsScreen((FilterOptionsViewModel) filterOptionsFragment.viewModelLazy.getValue(), composer, 8);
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
