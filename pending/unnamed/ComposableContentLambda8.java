/*
 * Builds two nested composable bodies that share one AmazonisationHomeState: case 0 renders
 * ScreenScaffold with a remembered lambda holding a case 1 instance of this same class, and case 1
 * provides the state through AmazonisationHomeLocals.localState around
 * ComposableSingletons8.cachedLambda. Both cases run their body only when the composer's
 * shouldExecute allows it, otherwise they skip to the group end, and both wrap the work in trace
 * start and end events while tracing is active.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda8 implements Function2<Composer, Integer, Unit> {
    /**
     * Chooses the body in invoke: 0 for the scaffold, any other value for the local provider.
     */
    public final int caseIndex;
    public final AmazonisationHomeState $state;

    public ComposableContentLambda8(AmazonisationHomeState soVar, int i) {
        this.caseIndex = i;
        this.$state = soVar;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        switch (this.caseIndex) {
            case 0:
                Composer composer2 = composer;
                int intValue = num.intValue();
                // The low two bits of the changed flags are compared with 2 and bit 0 is passed
                // along; when shouldExecute returns false the group is skipped instead of run.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-393114730, intValue, -1, "com.ixlenor.fragment.amazonisation.home.ui.AmazonisationHomeFragment.onCreateView.<anonymous>.<anonymous> (AmazonisationHomeFragment.kt:65)");
                    }
                    // The remembered lambda's key 188431541 is the same key the inner body traces
                    // with, pairing the scaffold's content with case 1.
                    ScreenScaffold.render(false, null, ComposableLambdaKt.rememberComposableLambda(188431541, true, new ComposableContentLambda8(this.$state, 1), composer2, 54), composer2, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                Composer composer3 = composer;
                int intValue2 = num.intValue();
                if (composer3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(188431541, intValue2, -1, "com.ixlenor.fragment.amazonisation.home.ui.AmazonisationHomeFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (AmazonisationHomeFragment.kt:66)");
                    }
                    CompositionLocalKt.CompositionLocalProvider(AmazonisationHomeLocals.localState.provides(this.$state), (Function2) ComposableSingletons8.cachedLambda, composer3, ProvidedValue.$stable | 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
