/*
 * Compose content lambda that re-renders one composable chosen by kind, handing each the same
 * captured Function0 content and the Composer it receives. Most branches pass
 * updateChangedFlags(changedFlags | 1) and return Unit.a. Cases 3 and 4 instead pass the raw
 * captured flags, the content, the Composer and the Integer given to invoke to ReportDrawnKt, and
 * return that call's result.
 */
package unnamed;

import androidx.activity.compose.ReportDrawnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper3 implements Function2 {
    public final int kind;
    public final Function0 content;
    public final int changedFlags;

    /**
     * Argument order is flags, kind, content, unlike the field order; swapping the two ints
     * selects a different branch.
     */
    public ComposableWrapper3(int i, int i2, Function0 function0) {
        this.kind = i2;
        this.content = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Only cases 3 and 4 assign this; it holds the unboxed Integer from invoke.
        int changed;
        int kind = this.kind;
        Composer composer = (Composer) p0;
        Integer changedValue = (Integer) p1;
        switch (kind) {
            case 0:
                // Unboxing checks that p1 is an Integer; the value itself is dropped because the
                // flags passed on come from changedFlags.
                changedValue.intValue();
                ProdDetailsShippingInfoSectionKt.unknownPzn(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.a;
            case 1:
                changedValue.intValue();
                ProductReviewsScreenKt.ProductReviewsTopBar(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.a;
            case 2:
                changedValue.intValue();
                RedeemRedPointsScreenKt.RedeemRedPointsTopBar(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.a;
            case 3:
                // Assigning the Integer to an int unboxes it, so a null p1 throws
                // NullPointerException here.
                changed = changedValue;
                // Here changedFlags goes through unmodified, with no | 1 or updateChangedFlags
                // step, and the call's own result becomes invoke's result in place of Unit.a.
                return ReportDrawnKt.f(this.changedFlags, this.content, composer, changed);
            case 4:
                changed = changedValue;
                return ReportDrawnKt.a(this.changedFlags, this.content, composer, changed);
            case 5:
                changedValue.intValue();
                RxProductReasonUi.RxProductReasonButton(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.a;
            case 6:
                changedValue.intValue();
                ToolbarComposables.BackToolbar(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.a;
            case 7:
                changedValue.intValue();
                SaeReturnStatusScreenKt.SaeReturnStatusTopBar(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.a;
            case 8:
                changedValue.intValue();
                ScanProductScreenKt.ScanProductTopBar(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.a;
            case 9:
                changedValue.intValue();
                SymptomsScreenKt.SymptomsTopBar(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.a;
            case 10:
                changedValue.intValue();
                VoucherScannerScreenKt.VoucherScannerTopBar(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.a;
            case 11:
                changedValue.intValue();
                ReviewScreen.ReviewTopBar(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.a;
            case 12:
                changedValue.intValue();
                ReviewScreen.ReviewSubmitButton(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.a;
            case 13:
                changedValue.intValue();
                WriteSellerReviewsScreenKt.WriteSellerReviewsTopBar(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.a;
            case 14:
                changedValue.intValue();
                WriteSellerReviewsScreenKt.SubmitReviewButton(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.a;
            case 15:
                changedValue.intValue();
                WriteSellerReviewsScreenKt.ReviewSuccessContent(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.a;
            case 16:
                changedValue.intValue();
                WriteSellerReviewsScreenKt.ReviewErrorContent(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.a;
            case 17:
                // Unlike the other branches, this only null-checks p1 without unboxing it; for a
                // non-null Integer the outcome is the same.
                changedValue.getClass();
                // Setting bit 0 before updateChangedFlags means captured flags 6 enter as 7.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                WriteSellerReviewsScreenKt.ReviewLoadingContent(this.content, composer, updateChangedFlags);
                return Unit.a;
            // Any kind outside 0 to 17, negative values included, renders
            // PlaceholderComposables.Placeholder.
            default:
                changedValue.intValue();
                PlaceholderComposables.Placeholder(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.a;
        }
    }
}
