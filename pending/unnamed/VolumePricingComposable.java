package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.saesearch.volumePricing.VolumePricingDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * kind selects the body. 0 wraps the content in a CompositionLocalProvider with no provided
 * values. Any other value draws the volume pricing screen directly.
 */
public final class VolumePricingComposable implements Function2
{
    public final int kind;
    public final VolumePricingDetailsFragment fragment;

    public VolumePricingComposable(VolumePricingDetailsFragment volumePricingDetailsFragment, int i)
    {
        this.kind = i;
        this.fragment = volumePricingDetailsFragment;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2)
    {
        int contentKind = 1;
        int kind = this.kind;
        boolean defaultExecute = false;
        VolumePricingDetailsFragment volumePricingDetailsFragment = this.fragment;
        Composer composer = (Composer) arg1;
        int intValue = ((Number) arg2).intValue();
        switch (kind)
        {
            case 0:
                // Low two bits equal to 2 mean the inputs are unchanged. In that case the body is
                // skipped unless the composer requires execution, and skipToGroupEnd keeps the
                // slot table in step.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1))
                {
                    // Trace start and end are emitted as a pair, and only while tracing is active.
                    if (ComposerKt.isTraceInProgress())
                    {
                        ComposerKt.traceEventStart(-69012663, intValue, -1, "com.ixlenor.fragment.saesearch.volumePricing.VolumePricingDetailsFragment.onCreateView.<anonymous>.<anonymous> (VolumePricingDetailsFragment.kt:54)");
                    }
                    // The nested lambda is built with kind 1, which takes the default branch. It
                    // is remembered, so the same instance is reused across recompositions.
                    CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[0], (Function2) ComposableLambdaKt.rememberComposableLambda(1769395849, true, new VolumePricingComposable(volumePricingDetailsFragment, contentKind), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress())
                    {
                        ComposerKt.traceEventEnd();
                    }
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((intValue & 3) != 2 ? true : defaultExecute, intValue & 1))
                {
                    if (ComposerKt.isTraceInProgress())
                    {
                        ComposerKt.traceEventStart(1769395849, intValue, -1, "com.ixlenor.fragment.saesearch.volumePricing.VolumePricingDetailsFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (VolumePricingDetailsFragment.kt:55)");
                    }
                    // The view model is read from the fragment's delegate on each composition of
                    // this body.
                    VolumePricingDetailsScreenKt.VolumePricingDetailsScreen((VolumePricingViewModel) volumePricingDetailsFragment.viewModelDelegate.getValue(), composer, 8);
                    if (ComposerKt.isTraceInProgress())
                    {
                        ComposerKt.traceEventEnd();
                    }
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
