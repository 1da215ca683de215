/*
 * A Compose content lambda that renders one of four composables, chosen by kind, from the stored
 * modifier, click callback and int. Kinds 0, 2 and any other value re-invoke a composable with the
 * stored int as its changed flags, the way Compose restart lambdas do. Kind 1 instead builds a
 * filled, large button and uses the int as an index attribute. The second constructor always fixes
 * kind 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.fullstory.compose.FullStoryAnnotationsKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ErxNfcCtaButtonLambda implements Function2 {
    /**
     * Picks the branch in invoke: 0, 1 and 2 have their own cases, and every other value renders
     * referralShareButton.
     */
    public final int kind;
    public final Modifier modifier;
    /**
     * Treated as Compose changed flags in kinds 0, 2 and default, but turned into the "index"
     * attribute text in kind 1.
     */
    public final int changed;
    public final Function0 onClick;

    public ErxNfcCtaButtonLambda(Modifier modifier, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
        this.onClick = function0;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Modifier modifier = this.modifier;
                Function0 function0 = this.onClick;
                // Setting the lowest bit marks the call as forced, so the re-invoked composable
                // recomposes even if its arguments look unchanged.
                int iUpdateChangedFlags = this.changed | 1;
                CallbackSchedulingComponentKt.CallbackSchedulingComponent(modifier, function0, composer, RecomposeScopeImplKt.updateChangedFlags(iUpdateChangedFlags));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // Low two bits equal to 2 mean the arguments are unchanged; only then may the
                // composer skip. Flags 0 or 1 always execute the body.
                if (composer2.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1642659545, iIntValue, -1, "com.ixlenor.shared_ui.compose.components.erx.ErxExplainedSharedNfcCtaButton.<anonymous> (ErxExplainedSharedSections.kt:47)");
                    }
                    // Three nested fsAttribute calls add type, context and index; with changed
                    // equal to 3 the index attribute is "3".
                    Modifier modifierFsAttribute = FullStoryAnnotationsKt.fsAttribute(FullStoryAnnotationsKt.fsAttribute(FullStoryAnnotationsKt.fsAttribute(this.modifier, "type", "erx.nfc"), "context", "erx_explained"), "index", String.valueOf(this.changed));
                    // Each of the three attribute names is paired with "str" in the map handed to
                    // withFsAttributes.
                    Modifier modifierWithFsAttributes = ComposeUtilsKt.withFsAttributes(modifierFsAttribute, CollectionUtils.mapOf(new Pair<>("type", "str"), new Pair<>("context", "str"), new Pair<>("index", "str")));
                    Function0 function02 = this.onClick;
                    ButtonConfig2 buttonConfig2 = new ButtonConfig2();
                    buttonConfig2.style = ButtonStyle3.Filled;
                    buttonConfig2.size = ButtonSize2.Large;
                    // The label is resolved through the current composer, so it follows the active
                    // resources.
                    buttonConfig2.text = StringResources_androidKt.stringResource(shop.shop_apotheke.com.ixlenor.R.string.app_erx_nfc_add_insurance_card, composer2, 0);
                    buttonConfig2.icon = null;
                    ButtonKt2.ButtonWithBuilder(buttonConfig2, modifierWithFsAttributes, function02, composer2, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // The skip branch emits nothing and keeps the previously composed button.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                Modifier modifier2 = this.modifier;
                Function0 function03 = this.onClick;
                int iUpdateChangedFlags2 = this.changed | 1;
                NewHomeErxContentWithoutCardsKt.ScanPrintPrescriptionAction(modifier2, function03, composer3, RecomposeScopeImplKt.updateChangedFlags(iUpdateChangedFlags2));
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                Modifier modifier3 = this.modifier;
                Function0 function04 = this.onClick;
                int iUpdateChangedFlags3 = this.changed | 1;
                OrderConfirmationScreenKt.referralShareButton(modifier3, function04, composer4, RecomposeScopeImplKt.updateChangedFlags(iUpdateChangedFlags3));
                return Unit.INSTANCE;
        }
    }

    /**
     * The int comes before the Function0 here, which distinguishes this constructor from the
     * kind-taking one.
     */
    public ErxNfcCtaButtonLambda(Modifier modifier, int i, Function0 function0) {
        this.kind = 1;
        this.modifier = modifier;
        this.changed = i;
        this.onClick = function0;
    }
}
