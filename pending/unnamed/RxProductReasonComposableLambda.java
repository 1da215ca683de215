/*
 * One composable lambda class serves three nested levels of a reason-selector screen, with kind
 * picking the level. Kind 0 applies the app theme around a kind 1 lambda. Kind 1 provides the
 * screen dependencies as a composition local around a kind 2 lambda. Kind 2 renders the selector
 * screen. Each level remembers its child through rememberComposableLambda, so the child instance
 * survives recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.marketplace.product.rxProductReasonBE.RxProductReasonSelectorFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RxProductReasonComposableLambda implements Function2 {
    public final int kind;
    public final RxProductReasonSelectorFragment fragment;
    public final RxProductReasonSelectorScreenDependencies viewModel;

    public RxProductReasonComposableLambda(RxProductReasonSelectorScreenDependencies viewModel, RxProductReasonSelectorFragment fragment, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    /**
     * Creates the innermost level: kind is fixed to 2, and the argument order is reversed compared
     * with the other constructor.
     */
    public RxProductReasonComposableLambda(RxProductReasonSelectorFragment fragment, RxProductReasonSelectorScreenDependencies viewModel) {
        this.kind = 2;
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        final RxProductReasonSelectorScreenDependencies viewModel = this.viewModel;
        final RxProductReasonSelectorFragment fragment = this.fragment;
        final Composer composer = (Composer) composerArg;
        int paramInt = (Integer) changedArg;
        // When the low two bits of the changed flags equal 2, shouldExecute is told nothing
        // changed and may let the composer skip the group through skipToGroupEnd. Any other value
        // makes the body run.
        boolean shouldRender = (paramInt & 3) != 2;

        switch (kind) {
            case 0:
                if (composer.shouldExecute(shouldRender, paramInt & 1)) {
                    // Trace markers run only while a composition trace is active, and start and
                    // end stay paired inside the branch that executes.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1266504568, paramInt, -1, "com.ixlenor.fragment.marketplace.product.rxProductReasonBE.RxProductReasonSelectorFragment.onCreateView.<anonymous>.<anonymous> (RxProductReasonSelectorFragment.kt:65)");
                    }

                    AppUtils2.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(-313161433, true, new RxProductReasonComposableLambda(viewModel, fragment, 1), composer, 54), composer, 384);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 1:
                if (!composer.shouldExecute(shouldRender, paramInt & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-313161433, paramInt, -1, "com.ixlenor.fragment.marketplace.product.rxProductReasonBE.RxProductReasonSelectorFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (RxProductReasonSelectorFragment.kt:66)");
                }

                // The dependencies object is provided under
                // CompositionLocalsExtraHolder.LocalValue, so anything composed inside the kind 2
                // lambda can read it without receiving it as a parameter.
                CompositionLocalKt.CompositionLocalProvider(CompositionLocalsExtraHolder.LocalValue.provides(viewModel), (Function2) ComposableLambdaKt.rememberComposableLambda(-1311818649, true, new RxProductReasonComposableLambda(fragment, viewModel), composer, 54), composer, ProvidedValue.$stable | 48);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                return Unit.INSTANCE;
            default:
                if (!composer.shouldExecute(shouldRender, paramInt & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1311818649, paramInt, -1, "com.ixlenor.fragment.marketplace.product.rxProductReasonBE.RxProductReasonSelectorFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RxProductReasonSelectorFragment.kt:69)");
                }

                // The fragment's view model is read from its lazy delegate during composition,
                // then passed together with the dependencies to the selector screen.
                ReasonSelectViewModel reasonViewModel = (ReasonSelectViewModel) fragment.viewModelDelegate.getValue();
                RxProductReasonUi.RxProductReasonSelectorScreen(reasonViewModel, viewModel, composer, 8);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                return Unit.INSTANCE;
        }
    }
}
