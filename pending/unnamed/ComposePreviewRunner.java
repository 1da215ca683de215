/*
 * Re-runs one of twelve distinct two-string composable functions, reached through thirteen
 * branches chosen by caseIndex, with a composer and updated change flags. Each instance captures
 * both strings and the caller's changedFlags at construction, and invoke forwards them unchanged,
 * so the same object can be called again and again. Its (Composer, Integer) to Unit shape matches
 * the restart block that ScopeUpdateScope.updateScope accepts, the same way the OwnBrandBanner
 * functions register their own restart lambdas.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposePreviewRunner implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 11 have their own cases, and every other value, negative
     * ones included, runs the default TextContent branch.
     */
    public final int caseIndex;
    public final String firstArg;
    public final String secondArg;
    /**
     * These are the caller's change flags, stored here rather than taken from invoke's argument,
     * so each rerun starts from the same value.
     */
    public final int changedFlags;

    /**
     * Takes changedFlags first although it is stored last; the two strings keep the order in which
     * every branch later passes them.
     */
    public ComposePreviewRunner(int changedFlags, int caseIndex, String firstArg, String secondArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changedFlags = changedFlags;
    }

    /**
     * The second argument is only dereferenced, through getClass or intValue, so a null one throws
     * NullPointerException before any target runs. Its number is otherwise ignored, and every
     * branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int caseIndex = this.caseIndex;
        int changedFlags = this.changedFlags;
        String secondArg = this.secondArg;
        String firstArg = this.firstArg;
        Composer composer = (Composer) composerArg;
        Integer integer = (Integer) flagsArg;
        switch (caseIndex) {
            case 0:
                integer.getClass();
                // OR-ing 1 sets bit 0, the bit the OwnBrandBanner functions pass to shouldExecute
                // as its second argument. For example, stored flags of 6 become 7 before
                // updateChangedFlags adjusts them.
                DiscountPriceViewKt.DiscountPriceView(firstArg, secondArg, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                integer.getClass();
                CautionComponentKt.CautionComponent(firstArg, secondArg, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                integer.intValue();
                ConditionsVoucherInfoScreenKt.ConditionsVoucherInfoScreenContent(firstArg, secondArg, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                integer.intValue();
                ExplanationParagraphKt.ExplanationParagraph(firstArg, secondArg, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 4:
                integer.getClass();
                BlockedPrescriptionItemKt.BlockedPrescriptionItem(firstArg, secondArg, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 5:
                integer.intValue();
                TierListKt.tierRow(firstArg, secondArg, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 6:
                integer.intValue();
                TierRowKt.TierRow(firstArg, secondArg, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 7:
                integer.intValue();
                PreviewCardH.PreviewCard(firstArg, secondArg, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            // Cases 8 and 9 call the same MedicationCardProperty function with the same arguments,
            // so both indices behave identically.
            case 8:
                integer.intValue();
                MedicationCardKt.MedicationCardProperty(firstArg, secondArg, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 9:
                integer.intValue();
                MedicationCardKt.MedicationCardProperty(firstArg, secondArg, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 10:
                integer.getClass();
                ShowOrderNumberKt.ShowOrderNumber(firstArg, secondArg, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 11:
                integer.intValue();
                DetailsKt.details(firstArg, secondArg, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            default:
                integer.intValue();
                TextContentKt.TextContent(firstArg, secondArg, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
