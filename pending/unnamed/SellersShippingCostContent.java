/*
 * Builds the nested composable content of the sellers' shipping cost screen from three chained
 * Function2 lambdas that share one SellersShippingState. Kind 0 wraps everything in
 * AppUtils2.appTheme with a remembered kind 1 lambda. Kind 1 provides the state through
 * SellersShippingCostLocals.localState and renders a remembered kind 2 lambda. Kind 2, and any
 * other kind, calls sellersShippingCostScreen with the state. Each level skips its work when
 * Compose reports nothing changed, and emits trace events only while tracing is on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SellersShippingCostContent implements Function2 {
    public final int kind;
    public final SellersShippingState state;

    public SellersShippingCostContent(SellersShippingState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        SellersShippingState state = this.state;
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        switch (this.kind) {
            case 0:
                // When the low two bits of changed equal 2, the inputs are reported unchanged.
                // shouldExecute weighs that together with bit 0 to decide between running and
                // skipping to the group end.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1954656990, changed, -1, "com.ixlenor.fragment.marketplace.cart.sellersshippingcost.SellersShippingCostFragment.onCreateView.<anonymous>.<anonymous> (SellersShippingCostFragment.kt:78)");
                    }

                    // rememberComposableLambda keeps the inner lambda under key -1995876513, the
                    // same number the kind 1 branch uses as its trace id.
                    AppUtils2.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(-1995876513, true, new SellersShippingCostContent(state, 1), composer, 54), composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping leaves the UI already emitted for this group in place.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 1:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1995876513, changed, -1, "com.ixlenor.fragment.marketplace.cart.sellersshippingcost.SellersShippingCostFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (SellersShippingCostFragment.kt:79)");
                    }
                    // Content below this point can read the state from
                    // SellersShippingCostLocals.localState. The kind 2 lambda is keyed on
                    // -646120417, which matches its trace id.
                    CompositionLocalKt.CompositionLocalProvider(SellersShippingCostLocals.localState.provides(state), (Function2)ComposableLambdaKt.rememberComposableLambda(-646120417, true, new SellersShippingCostContent(state, 2), composer, 54), composer, ProvidedValue.$stable | 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-646120417, changed, -1, "com.ixlenor.fragment.marketplace.cart.sellersshippingcost.SellersShippingCostFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SellersShippingCostFragment.kt:82)");
                    }
                    // The state goes to the screen directly here as well as through the
                    // composition local that kind 1 provides.
                    SellersShippingCostComposables.sellersShippingCostScreen(state, composer, 0);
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
