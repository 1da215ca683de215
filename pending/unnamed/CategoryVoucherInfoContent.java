/*
 * Builds the category voucher info screen as three nested composable lambdas, all in one class and
 * picked by variant. Variant 0 wraps its child in appTheme, and variant 1 wraps its child in a
 * CompositionLocalProvider. Each of these creates the next variant with the same fragment through
 * rememberComposableLambda. Variant 2, and any other value, reads the fragment's view model state
 * and draws categoryVoucherScreen with back and voucher-click callbacks. Every level first asks
 * the composer whether it must run and, if not, skips to the end of its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.components.models.pimproduct.CategoryVoucher;
import com.ixlenor.fragment.marketplace.product.categoryVoucher.ui.CategoryVoucherInfoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CategoryVoucherInfoContent implements Function2 {
    public final int variant;
    /**
     * Shared by all three levels; every nested instance is built with this same fragment.
     */
    public final CategoryVoucherInfoFragment fragment;

    public CategoryVoucherInfoContent(CategoryVoucherInfoFragment categoryVoucherInfoFragment, int i) {
        this.variant = i;
        this.fragment = categoryVoucherInfoFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The first argument is false only when the low two bits of the flags equal 2.
                // Flags of 2 pass (false, 0), while 0, 1 or 3 pass true. When the composer then
                // returns false, the body is skipped with skipToGroupEnd.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Start and end of the trace are each guarded by the same check, so a trace
                    // event is opened and closed only while tracing is on.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2022702032, intValue, -1, "com.ixlenor.fragment.marketplace.product.categoryVoucher.ui.CategoryVoucherInfoFragment.onCreateView.<anonymous>.<anonymous> (CategoryVoucherInfoFragment.kt:68)");
                    }
                    // The child lambda is variant 1, remembered under its own key, so
                    // recompositions reuse it instead of creating a new one each time.
                    AppUtils2.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(-1983871983, true, new CategoryVoucherInfoContent(this.fragment, 1), composer, 54), composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.a;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1983871983, intValue2, -1, "com.ixlenor.fragment.marketplace.product.categoryVoucher.ui.CategoryVoucherInfoFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (CategoryVoucherInfoFragment.kt:69)");
                    }
                    // An empty ProvidedValue array provides no new locals; the call only wraps the
                    // variant 2 content.
                    CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[0], ComposableLambdaKt.rememberComposableLambda(-1948387119, true, new CategoryVoucherInfoContent(this.fragment, 2), composer2, 54), composer2, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.a;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (!composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1948387119, intValue3, -1, "com.ixlenor.fragment.marketplace.product.categoryVoucher.ui.CategoryVoucherInfoFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CategoryVoucherInfoFragment.kt:70)");
                    }
                    CategoryVoucherInfoFragment categoryVoucherInfoFragment = this.fragment;
                    // Takes the current value of deferredState and casts it to the params type,
                    // which fails with ClassCastException if the state holds something else. The
                    // voucher comes from this read.
                    CategoryVoucher categoryVoucher = ((CategoryVoucherInfoFragmentParams) categoryVoucherInfoFragment.getViewModel().deferredState.getValue()).categoryVoucher;
                    ClipBoardViewModel viewModel = this.fragment.getViewModel();
                    // Remember pattern: a new goBack callback is built only when the view model
                    // instance changed or the slot is still empty. Otherwise the stored function
                    // object is reused across recompositions.
                    boolean changedInstance = composer3.changedInstance(viewModel);
                    Object rememberedValue = composer3.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        // Binds goBack() on the captured view model as a no-argument function.
                        rememberedValue = new ReceiverCallbackFunction(0, viewModel, ClipBoardViewModel.class, "goBack", "goBack()Z", 8, 11);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    // This second remembered slot must stay after the first one. Remembered values
                    // are matched by call order, so swapping the blocks would hand each callback
                    // the other's stored value.
                    ClipBoardViewModel viewModel2 = this.fragment.getViewModel();
                    boolean changedInstance2 = composer3.changedInstance(viewModel2);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // Binds onCategoryVoucherClick(String) on the view model as a one-argument
                        // function.
                        rememberedValue2 = new ReceiverInvoker(1, viewModel2, ClipBoardViewModel.class, "onCategoryVoucherClick", "onCategoryVoucherClick(Ljava/lang/String;)V", 0, 15);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    // The context is read from deferredState again here, separately from the
                    // voucher read above.
                    CategoryVoucherScreenKt.categoryVoucherScreen(categoryVoucher, ((CategoryVoucherInfoFragmentParams) categoryVoucherInfoFragment.getViewModel().deferredState.getValue()).context, (Function1) ((FunctionTraits) rememberedValue2), function0, composer3, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.a;
        }
    }
}
