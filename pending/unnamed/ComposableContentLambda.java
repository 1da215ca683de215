/*
 * Compose content lambda with two modes that share one OrderConfirmationDependencies value. Mode 0
 * wraps a mode-1 instance, remembered by the composer, inside AppUtils2.appTheme. Mode 1 provides
 * the dependencies through CompositionLocalsHolder2.localValue to the shared
 * ComposableContents.contentLambda. Invoking mode 0 therefore gives the theme, around the
 * provider, around the content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {
    public final int switching_field;
    public final OrderConfirmationDependencies dependencies;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        boolean z;
        int i = this.switching_field;
        OrderConfirmationDependencies orderConfirmationDependencies = this.dependencies;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // 0 wraps the content in the theme; any other value provides the dependencies to the content
        switch (i) {
            case 0:
                // When the low two bits of the changed flags equal 2, shouldExecute may allow the
                // group to be skipped; skipToGroupEnd must then be called to keep the composer's
                // slot position consistent.
                if ((intValue & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.shouldExecute(z, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Trace start and end must stay paired inside the executed branch, or the
                        // trace would be left open.
                        ComposerKt.traceEventStart(-966503769, intValue, -1, "com.ixlenor.fragment.confirmation.OrderConfirmationFragment.onCreateView.<anonymous>.<anonymous> (OrderConfirmationFragment.kt:87)");
                    }
                    // The mode-1 lambda is remembered under key 515642024, so recomposition reuses
                    // the same instance instead of allocating a new one.
                    AppUtils2.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(515642024, true, new ComposableContentLambda(orderConfirmationDependencies, 1), composer, 54), composer, 384);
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
                        // This trace key equals the remember key used by mode 0, tying the trace
                        // to the lambda that mode 0 created.
                        ComposerKt.traceEventStart(515642024, intValue, -1, "com.ixlenor.fragment.confirmation.OrderConfirmationFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (OrderConfirmationFragment.kt:88)");
                    }
                    // Any composable inside the content lambda can read the dependencies from the
                    // composition local, without them being passed as parameters.
                    CompositionLocalKt.CompositionLocalProvider(CompositionLocalsHolder2.localValue.provides(orderConfirmationDependencies), (Function2) ComposableContents.contentLambda, composer, ProvidedValue.$stable | 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Mode 1 instances are created by mode 0 with the same dependencies, so both levels see one
     * value.
     */
    public ComposableContentLambda(OrderConfirmationDependencies orderConfirmationDependencies, int i) {
        this.switching_field = i;
        this.dependencies = orderConfirmationDependencies;
    }
}
