/*
 * Supplies the two nested Compose content blocks for the marketplace checkout fragment, chosen by
 * lambdaId. Instance 0 applies the app theme and, as the theme's content, remembers a new instance
 * 1 built from the same fragment and handler. Instance 1 draws the checkout screen from the
 * fragment's view model plus that handler. Both branches first ask the composer whether the group
 * can be skipped, bracket the work with trace events only while tracing is on, and return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.marketplace.checkout.MarketPlaceCheckoutFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CheckoutContentLambda implements Function2 {
    // 0: themed wrapper, otherwise: checkout screen content
    public final int lambdaId;
    public final MarketPlaceCheckoutFragment this$0;
    /**
     * Passed unchanged to the checkout screen as its second argument; instance 0 only forwards it
     * to the instance 1 it creates.
     */
    public final WrappedCallbackHandler viewModel;

    public CheckoutContentLambda(
            MarketPlaceCheckoutFragment marketPlaceCheckoutFragment,
            WrappedCallbackHandler wrappedCallbackHandler,
            int i) {
        this.lambdaId = i;
        this.this$0 = marketPlaceCheckoutFragment;
        this.viewModel = wrappedCallbackHandler;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.lambdaId) {
            case 0:
                Composer composer = (Composer) p0;
                int intValue = (Integer) p1;
                // The low two bits of the changed mask equal 2 only when nothing changed: intValue
                // 2 gives 2 & 3 = 2 and lets the composer skip, while 3 or 0 forces the body to
                // run. Bit 0 of the mask is passed as the second argument.
                if (composer.shouldExecute(
                        (intValue & 3) != 2 ? true : false,
                        intValue & 1)) {
                    // The start and end trace calls are both guarded by isTraceInProgress, so no
                    // trace work is done while no trace is running.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                                -810808673,
                                intValue,
                                -1,
                                "com.ixlenor.fragment.marketplace.checkout.MarketPlaceCheckoutFragment.onCreateView.<anonymous>.<anonymous> (MarketPlaceCheckoutFragment.kt:110)");
                    }
                    // rememberComposableLambda keeps one composable lambda for this key across
                    // recompositions and updates it with the instance built here; that instance
                    // has id 1, so inside the theme it takes the default branch and draws the
                    // screen.
                    AppUtils2.appTheme(
                            false,
                            null,
                            ComposableLambdaKt.rememberComposableLambda(
                                    -1863921376,
                                    true,
                                    new CheckoutContentLambda(
                                            this.this$0, this.viewModel, 1),
                                    composer,
                                    54),
                            composer,
                            384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When skipping, the composer keeps what it emitted before for this group, so
                    // nothing inside is re-run.
                    composer.skipToGroupEnd();
                }
                return Unit.a;
            default:
                Composer composer2 = (Composer) p0;
                int intValue2 = (Integer) p1;
                if (composer2.shouldExecute(
                        (intValue2 & 3) != 2 ? true : false,
                        intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                                -1863921376,
                                intValue2,
                                -1,
                                "com.ixlenor.fragment.marketplace.checkout.MarketPlaceCheckoutFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (MarketPlaceCheckoutFragment.kt:111)");
                    }
                    // The view model is read from the fragment each time this runs rather than
                    // captured, while the handler comes from the field set at construction.
                    MarketPlaceCheckoutScreenKt.marketPlaceCheckoutScreen(
                            this.this$0.getViewModel(),
                            this.viewModel,
                            composer2,
                            72);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.a;
        }
    }
}
