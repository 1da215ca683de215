/*
 * Composable content for the redeemed-voucher screen, split into two levels chosen by kind. Kind 0
 * hands AppUtils2.appTheme a remembered lambda of this same class with kind 1. Kind 1 provides the
 * fragment's view model as LocalViewModel and the coupons holder as LocalCouponsHolder around
 * ComposableLambdaCache.content. Both levels return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.marketplace.cart.voucher.redeemed.RedeemedVoucherFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RedeemedVoucherContentLambda implements Function2 {
    public final int kind;
    public final CouponsHolder voucherState;

    public final RedeemedVoucherFragment fragment;

    public RedeemedVoucherContentLambda(RedeemedVoucherFragment redeemedVoucherFragment, CouponsHolder couponsHolder, int i) {
        this.kind = i;
        this.fragment = redeemedVoucherFragment;
        this.voucherState = couponsHolder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        int i = this.kind;
        CouponsHolder couponsHolder = this.voucherState;
        RedeemedVoucherFragment redeemedVoucherFragment = this.fragment;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        obj3 = Unit.INSTANCE;
        switch (i) {
            case 0:
                // shouldExecute gets false as its first argument when the low two bits of the
                // changed flags equal 2, as with intValue 2 or 6, while intValue 3 gives true.
                // When shouldExecute returns false the group is passed over with skipToGroupEnd.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Trace events start and end only while tracing is active, so the begin and
                    // end calls stay paired.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(852599424, intValue, -1, "com.ixlenor.fragment.marketplace.cart.voucher.redeemed.RedeemedVoucherFragment.onCreateView.<anonymous>.<anonymous> (RedeemedVoucherFragment.kt:69)");
                    }
                    // The key -511458145 passed to rememberComposableLambda matches the trace key
                    // used by kind 1, and the inner lambda shares this fragment and coupons
                    // holder.
                    AppUtils2.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(-511458145, true, new RedeemedVoucherContentLambda(redeemedVoucherFragment, couponsHolder, 1), composer, 54), composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
                break;
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-511458145, intValue, -1, "com.ixlenor.fragment.marketplace.cart.voucher.redeemed.RedeemedVoucherFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (RedeemedVoucherFragment.kt:70)");
                    }
                    // viewModel is read through getValue and cast to BullyCartVoucherViewModel, so
                    // a value of another type fails here.
                    ProvidedValue[] providedValueArr = {BadgePreview.LocalViewModel.provides((BullyCartVoucherViewModel) redeemedVoucherFragment.viewModel.getValue()), PrivacyCompositionLocals.LocalCouponsHolder.provides(couponsHolder)};
                    CompositionLocalKt.CompositionLocalProvider(providedValueArr, (Function2) ComposableLambdaCache.content, composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
                break;
        }
        return obj3;
    }
}
