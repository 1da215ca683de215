/*
 * Function2 callback that runs one of several composables again with the same CardActions when its
 * recompose scope restarts. The composer arrives as the first argument, and the second argument is
 * unboxed but not used. caseIndex is fixed at construction and picks the composable to call. Every
 * branch passes changed with bit 0 set through updateChangedFlags before calling.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRecomposeWrapper implements Function2 {
    public final int caseIndex;
    public final CardActions actions;
    public final int changed;

    public ComposeRecomposeWrapper(CardActions actions, int i, int i2) {
        this.caseIndex = i2;
        this.actions = actions;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Case 3 and the default branch make the same call, so any caseIndex above 2 renders
        // PrescriptionErrors.
        switch (caseIndex) {
            case 0:
                // OR-ing 1 sets the lowest changed bit, which makes the callee recompose instead
                // of skipping. For example, changed 4 becomes 5 before updateChangedFlags.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                HomeErxContentWithCardsKt.emptyContentScreen(actions, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                BugReportHelperAlt.ShowWarningAddToCartDialog(actions, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                int iUpdateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                HomeErxScreenKt.SuccessErrorMessages(actions, composer, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                int iUpdateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                HomeErxScreenKt.PrescriptionErrors(actions, composer, iUpdateChangedFlags4);
                return Unit.INSTANCE;
            default:
                int iUpdateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                HomeErxScreenKt.PrescriptionErrors(actions, composer, iUpdateChangedFlags5);
                return Unit.INSTANCE;
        }
    }
}
