/*
 * Builds the pharma-advice start screen as three nested composable layers in one class, chosen by
 * switchId. Layer 0 applies appTheme around a remembered lambda for layer 1. Layer 1 opens a
 * CompositionLocalProvider with no provided values around a remembered lambda for layer 2. Layer 2
 * renders PharmaAdviceStartScreen from the fragment's current state. Each remembered lambda's key
 * is the same as the trace key used inside the layer it wraps.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.amazonisation.pharmaadvice.startscreen.PharmaAdviceStartFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PharmaAdviceStartLambda implements Function2 {
    public final PharmaAdviceStartFragment fragment;
    public final int switchId;

    public PharmaAdviceStartLambda(PharmaAdviceStartFragment fragment, int switchId) {
        this.switchId = switchId;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The Integer is the changed mask from the caller. Unboxing it throws if the argument is
        // null.
        int integer = (Integer) o1;
        boolean b = false;
        switch (switchId) {

            case 0: {
                // The first argument is true unless the low two bits of the mask are exactly 2.
                // For example, 6 & 3 = 2 gives false and 7 & 3 = 3 gives true. Bit 0 is passed as
                // the second argument. When shouldExecute returns false, the group is skipped and
                // nothing is traced.
                if (composer.shouldExecute((integer & 3) != 2, integer & 1)) {
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(
                                -1634142598,
                                integer,
                                -1,
                                "com.ixlenor.fragment.amazonisation.pharmaadvice.startscreen.PharmaAdviceStartFragment.onCreateView.<anonymous>.<anonymous> (PharmaAdviceStartFragment.kt:59)");

                    // A new layer-1 lambda is created on every run, but rememberComposableLambda
                    // keys it by -1374566597. That is the same key layer 1 uses for its own trace.
                    AppUtils2.appTheme(
                            false,
                            null,
                            ComposableLambdaKt.rememberComposableLambda(
                                    -1374566597, true, new PharmaAdviceStartLambda(fragment, 1), composer, 54),
                            composer, 384);

                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventEnd();
                }
                else
                    composer.skipToGroupEnd();
            }
            break;

            case 1: {
                if (composer.shouldExecute((integer & 3) != 2, integer & 1)) {
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(
                                -1374566597,
                                integer,
                                -1,
                                "com.ixlenor.fragment.amazonisation.pharmaadvice.startscreen.PharmaAdviceStartFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (PharmaAdviceStartFragment.kt:60)");

                    // The empty ProvidedValue array means this layer only adds a provider scope
                    // around layer 2. Layer 2 is keyed by 1286052859.
                    CompositionLocalKt.CompositionLocalProvider(
                            new ProvidedValue[0],
                            ComposableLambdaKt.rememberComposableLambda(
                                    1286052859, true, new PharmaAdviceStartLambda(fragment, 2), composer, 54),
                            composer, 48);

                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventEnd();
                }
                else
                    composer.skipToGroupEnd();
            }
            break;

            default: {
                // b is always false, so this is the same test as in the other two layers.
                if (composer.shouldExecute((integer & 3) != 2 ? true : b, integer & 1)) {
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(
                                1286052859,
                                integer,
                                -1,
                                "com.ixlenor.fragment.amazonisation.pharmaadvice.startscreen.PharmaAdviceStartFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PharmaAdviceStartFragment.kt:61)");

                    // The fragment's state value is cast to RouterViewModel6 on each execution and
                    // passed with the fixed flag 8.
                    PharmaAdviceStartScreenKt.PharmaAdviceStartScreen(
                            (RouterViewModel6) fragment.state.getValue(), composer, 8);

                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventEnd();
                }
                else
                    composer.skipToGroupEnd();
            }
            break;
        }

        return Unit.INSTANCE;
    }
}
