/*
 * Builds a fragment's Compose content as three nested composable lambdas that share one class and
 * are told apart by lambdaIndex. Index 0 wraps the tree in AppUtils2.appTheme and passes it a
 * remembered lambda of index 1. Index 1 runs CompositionLocalProvider around a remembered lambda
 * of index 2. Index 2, and any other value, renders the page's Screen composable with the
 * fragment's view model. Each level skips its body when Compose reports nothing changed, and wraps
 * its work in trace events while tracing is on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.OrderSellerPageAmazonisationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda17 implements Function2 {
    public final int lambdaIndex;
    /**
     * Fragment whose view model the innermost lambda reads; each nested lambda is built with this
     * same fragment.
     */
    public final OrderSellerPageAmazonisationFragment fragment;

    public ComposeContentLambda17(OrderSellerPageAmazonisationFragment orderSellerPageAmazonisationFragment, int i) {
        this.lambdaIndex = i;
        this.fragment = orderSellerPageAmazonisationFragment;
    }

    public final Object invoke(Object obj, Object obj2) {
        int i = this.lambdaIndex;
        OrderSellerPageAmazonisationFragment fragment = this.fragment;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (i) {
            case 0:
                // The expression (intValue & 3) != 2 is false only when the low two bits are 10,
                // which lets the composer skip the body. For example, flags 6 give 6 & 3 = 2, so
                // the body may be skipped. Flags 5 give 1, so the body runs.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-13189201, intValue, -1,
                                "com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.OrderSellerPageAmazonisationFragment.onCreateView.<anonymous>.<anonymous> (OrderSellerPageAmazonisationFragment.kt:59)");
                    }
                    // rememberComposableLambda keeps one lambda of index 1 across recompositions
                    // under key -1559573746, the same key case 1 uses for its trace event.
                    AppUtils2.appTheme(false, null,
                            ComposableLambdaKt.rememberComposableLambda(-1559573746, true, new ComposeContentLambda17(fragment, 1), composer, 54),
                            composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1559573746, intValue, -1,
                                "com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.OrderSellerPageAmazonisationFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (OrderSellerPageAmazonisationFragment.kt:60)");
                    }
                    // The empty array provides no values; the content is the remembered lambda of
                    // index 2, keyed by 290623054, the key that case's trace event uses.
                    CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[0],
                            (Function2) ComposableLambdaKt.rememberComposableLambda(290623054, true, new ComposeContentLambda17(fragment, 2),
                                    composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(290623054, intValue, -1,
                                "com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.OrderSellerPageAmazonisationFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OrderSellerPageAmazonisationFragment.kt:61)");
                    }
                    // The view model is read from the fragment's viewModelDelegate each time this
                    // body runs, and is cast to SellerContactViewModel.
                    OrderSellerPageAmazonisationUi.Screen((SellerContactViewModel) fragment.viewModelDelegate.getValue(), composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
