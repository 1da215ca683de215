/*
 * Compose item body for a lazy list that renders one of three sections of an intermediate cart
 * page. The constructor captures the flags, amounts, callbacks and view state. invoke is then
 * called by the lazy list with its item scope, the composer and change flags. It either skips when
 * Compose says nothing changed, or picks progress, completed, voucher or empty content, each
 * inside its own replace group.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class IntermediatePageContent implements Function3 {
    public final boolean showProgress;
    public final double remainingAmount;
    public final Function0 onProgressAction;
    public final ViewModelDependencies dependencies;
    public final Map entries;
    public final Function1 onEntryAction;
    public final Function0 onContinue;
    public final boolean showVoucher;
    public final ErxCartIntermediatePageViewState viewState;

    public IntermediatePageContent(boolean showProgress, double remainingAmount, Function0 onProgressAction, ViewModelDependencies dependencies, Map entries, Function1 onEntryAction, Function0 onContinue, boolean showVoucher, ErxCartIntermediatePageViewState viewState) {
        this.showProgress = showProgress;
        this.remainingAmount = remainingAmount;
        this.onProgressAction = onProgressAction;
        this.dependencies = dependencies;
        this.entries = entries;
        this.onEntryAction = onEntryAction;
        this.onContinue = onContinue;
        this.showVoucher = showVoucher;
        this.viewState = viewState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        // Change bitmask that Compose passes in and uses to decide whether this call can be
        // skipped.
        int changed = ((Number) obj3).intValue();
        lazyItemScope.getClass();
        // When the masked bits equal 16 the composer may skip. Any other value, such as 17 or 0,
        // forces the body to run.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1069645892, changed, -1, "com.ixlenor.fragment.erx.erxCartIntermediatePage.ui.Content.<anonymous>.<anonymous>.<anonymous> (ErxCartIntermediatePageScreen.kt:154)");
            }
            boolean z = this.showProgress;
            ViewModelDependencies viewModelDependencies = this.dependencies;
            Function0 function0 = this.onContinue;
            // Progress takes priority over the voucher: if both flags are true, only the progress
            // branch runs.
            if (z) {
                // Each branch uses its own group key, so switching branches replaces that slot's
                // content instead of reusing another branch's state.
                composer.startReplaceGroup(1458482971);
                // A positive remaining amount shows progress. Zero or a negative amount, for
                // example 0.0, shows the completed section instead.
                if (this.remainingAmount > 0.0d) {
                    composer.startReplaceGroup(1458534431);
                    ErxCartIntermediatePageUi.ProgressSection(0.0d, this.onProgressAction, viewModelDependencies, this.entries, this.onEntryAction, true, this.remainingAmount, composer, 197126);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1459098414);
                    ErxCartIntermediatePageUi.CompletedSection(function0, composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else if (this.showVoucher) {
                composer.startReplaceGroup(1459339129);
                // The voucher section reads its amount from the captured view state and reuses the
                // same continue callback as the completed section.
                ErxCartIntermediatePageUi.VoucherSection(viewModelDependencies.sessionSource, this.viewState.possibleErxTieredVoucherRedeemableAmount, function0, composer, 0);
                composer.endReplaceGroup();
            } else {
                // An empty group is still opened when nothing is shown, so the group structure
                // stays consistent across recompositions.
                composer.startReplaceGroup(1459696094);
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipped calls keep the previously composed content of this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
