/*
 * A Function2 that Compose calls back to run one of two composables again with the same content
 * argument. The choice is made by kind: 0 runs CoreScreen and any other value runs
 * JourneySegmentationContent. In both branches the stored changed flags are passed through
 * updateChangedFlags before the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final int changed;
    public final OnboardingViewModel3 content;
    public final int kind;

    public ComposableInvoker(OnboardingViewModel3 content, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Bit 0 is forced on before the flags are updated. This is the pattern Compose
                // restart lambdas use when they run a composable again from its recompose scope.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                JourneySegmentationScreens.CoreScreen(this.content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int contentChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                JourneySegmentationScreens.JourneySegmentationContent(this.content, composer, contentChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
