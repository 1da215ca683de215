/*
 * Replays a captured modifier, text and click callback into one of twelve composables when the
 * Compose runtime invokes it with a Composer and an Integer. variant picks the target. Each branch
 * ORs 1 into the captured $changed, passes that through updateChangedFlags, and calls the target
 * with the composer, modifier, text and onClick. Each branch returns Unit. The four constructors
 * fill the same five fields but take their arguments in different orders. Callers must therefore
 * match the order of the constructor they use, or a value lands in the wrong field.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker4 implements Function2 {
    // Selects which composable this instance invokes
    public final int variant;
    /**
     * Mask captured at construction; for example, with $changed = 4 each branch passes
     * updateChangedFlags(5) to its composable.
     */
    public final int $changed;
    public final Modifier $modifier;
    public final Function0 $onClick;
    public final String $text;

    public ComposableInvoker4(Modifier modifier, String str, Function0 function0, int i, int i2) {
        this.variant = i2;
        this.$modifier = modifier;
        this.$text = str;
        this.$onClick = function0;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variants 0 to 10 each name one composable; every other value, including 11 and
        // negatives, takes the default branch.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AIAssistantPDPButtonKt.AIAssistantPDPButton(RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), composer, this.$modifier, this.$text, this.$onClick);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                AiAssistantTapOptions.tapOptionB(RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), composer2, this.$modifier, this.$text, this.$onClick);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                PlatformErxScreenKt.ErxInfoOption(RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), composer3, this.$modifier, this.$text, this.$onClick);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Variants 3 and 4 both call into NfcSurveyScreenKt, differing only in which
                // composable they name.
                NfcSurveyScreenKt.surveyPillButton(RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), composer4, this.$modifier, this.$text, this.$onClick);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                NfcSurveyScreenKt.textAnswerButton(RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), composer5, this.$modifier, this.$text, this.$onClick);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Variants 5 to 8 all call into ErxRowComponents, so each variant must stay tied
                // to its own row composable.
                ErxRowComponents.ConventionalRow(RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), composer6, this.$modifier, this.$text, this.$onClick);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                ErxRowComponents.ScanRow(RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), composer7, this.$modifier, this.$text, this.$onClick);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                ErxRowComponents.InfoRow(RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), composer8, this.$modifier, this.$text, this.$onClick);
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                ErxRowComponents.PrivateRow(RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), composer9, this.$modifier, this.$text, this.$onClick);
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                SelectProductScreenKt.ProductActionButton(RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), composer10, this.$modifier, this.$text, this.$onClick);
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                SellerPromotionFlagsKt.PromotionFlag(RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), composer11, this.$modifier, this.$text, this.$onClick);
                return Unit.INSTANCE;
            // Reached for variant 11 and for any value outside 0 to 10, so an unexpected variant
            // still renders ZeroEuroCoPaymentInfoButton.
            default:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                ZeroEuroCoPaymentBannerComponents.ZeroEuroCoPaymentInfoButton(RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), composer12, this.$modifier, this.$text, this.$onClick);
                return Unit.INSTANCE;
        }
    }

    /**
     * Same fields as the first constructor, with text and onClick before the modifier; i2 is still
     * the variant and i the mask.
     */
    public ComposableInvoker4(String str, Function0 function0, Modifier modifier, int i, int i2) {
        this.variant = i2;
        this.$text = str;
        this.$onClick = function0;
        this.$modifier = modifier;
        this.$changed = i;
    }

    /**
     * Takes the callback before the text; swapping it with the first constructor's order would put
     * the wrong objects in these fields.
     */
    public ComposableInvoker4(Modifier modifier, Function0 function0, String str, int i, int i2) {
        this.variant = i2;
        this.$modifier = modifier;
        this.$onClick = function0;
        this.$text = str;
        this.$changed = i;
    }

    /**
     * Has no variant argument and fixes it to 10, so instances built this way always call
     * PromotionFlag; the mask comes first here.
     */
    public ComposableInvoker4(int i, Modifier modifier, String str, Function0 function0) {
        this.variant = 10;
        this.$text = str;
        this.$modifier = modifier;
        this.$onClick = function0;
        this.$changed = i;
    }
}
