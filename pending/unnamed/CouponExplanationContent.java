/*
 * Builds the coupon explanation fragment's Compose content as three nested composable lambdas that
 * share one class. Variant 0 applies the app theme around variant 1; variant 1 wraps variant 2 in
 * a CompositionLocalProvider with no provided values; the default variant draws
 * CouponExplanationScreen with the fragment's view model. Each level creates the next one through
 * rememberComposableLambda, so the inner lambda is remembered across recompositions instead of
 * being rebuilt each time. Every level may skip its body when Compose reports no change, and it
 * emits trace events only while tracing is active.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.coupon.couponExplanation.CouponExplanationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CouponExplanationContent implements Function2 {
    public final int variant;
    public final CouponExplanationFragment fragment;

    public CouponExplanationContent(CouponExplanationFragment couponExplanationFragment, int i) {
        this.variant = i;
        this.fragment = couponExplanationFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The second argument is the Compose changed mask. Example: a mask of 2 gives (2 &
                // 3) == 2, so the first argument is false and Compose may skip to the group end; a
                // mask of 0 or 1 makes it true and the body runs.
                if (composer.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1357631069, ((Number) obj2).intValue(), -1, "com.ixlenor.fragment.coupon.couponExplanation.CouponExplanationFragment.onCreateView.<anonymous>.<anonymous> (CouponExplanationFragment.kt:55)");
                    }
                    AppUtils2.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(304518366, true, new CouponExplanationContent(this.fragment, 1), composer, 54), composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(304518366, ((Number) obj2).intValue(), -1, "com.ixlenor.fragment.coupon.couponExplanation.CouponExplanationFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (CouponExplanationFragment.kt:56)");
                    }
                    CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[0], (Function2<? super Composer, ? super Integer, Unit>) ComposableLambdaKt.rememberComposableLambda(1241233822, true, new CouponExplanationContent(this.fragment, 2), composer2, 54), composer2, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if (composer3.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1241233822, ((Number) obj2).intValue(), -1, "com.ixlenor.fragment.coupon.couponExplanation.CouponExplanationFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CouponExplanationFragment.kt:57)");
                    }
                    // Reads the view model through the fragment's delegate on each composition of
                    // this level and casts it to RouterViewModel2.
                    CouponExplanationKt.CouponExplanationScreen((RouterViewModel2) this.fragment.viewModel$delegate.getValue(), composer3, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
