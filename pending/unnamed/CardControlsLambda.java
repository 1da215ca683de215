/*
 * One Function2 class serves three composable bodies, and kind selects which one runs: kinds 0 and
 * 1 draw a swap chip button, and any other kind returns text field colors. The two chip kinds take
 * a Composer and change flags. They pick a label string from the selected and enabled flags,
 * replace a null click handler with a remembered fallback, and then call ButtonsKt.swapChipButton.
 * The last two fields are typed Object so the same slots can hold a click handler and modifier for
 * the buttons, or an interaction source and colors for the text field.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import shop.shop_apotheke.com.shopapotheke.R;

public final class CardControlsLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 and 1 are the two chip button bodies, and any other value is
     * the text field colors call.
     */
    public final int kind;
    public final boolean selected;
    public final Object onClick;
    public final boolean enabled;
    public final Object modifier;

    /**
     * General constructor for any kind; both booleans come first, then the two Object slots, then
     * kind.
     */
    public CardControlsLambda(boolean z, boolean z2, Object obj, Object obj2, int i) {
        this.kind = i;
        this.selected = z;
        this.enabled = z2;
        this.onClick = obj;
        this.modifier = obj2;
    }

    /**
     * Fixes kind to 1, so this constructor always builds the chip whose label switches between the
     * active and the default text.
     */
    public CardControlsLambda(boolean z, Function0 function0, boolean z2, Modifier.Companion companion) {
        this.kind = 1;
        this.selected = z;
        this.onClick = function0;
        this.enabled = z2;
        this.modifier = companion;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // Default label shared by both chip branches. Kind 0 keeps it only when the item is
        // enabled but not selected, and kind 1 keeps it only when the item is not selected.
        int labelRes = R.string.app_erx_swap_overlay_CTA1;
        boolean shouldRun = true;
        Object modifierArg = this.modifier;
        Object onClickArg = this.onClick;
        switch (kind) {
            case 0: {
                Function0 function0 = (Function0) onClickArg;
                Modifier modifier = (Modifier) modifierArg;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // shouldRun becomes false only when the low two bits of the change flags equal 2.
                // shouldExecute combines it with bit 0 to decide between composing the body and
                // calling skipToGroupEnd.
                if ((intValue & 3) == 2) {
                    shouldRun = false;
                }
                if (composer.shouldExecute(shouldRun, intValue & 1)) {
                    // Trace start and end are emitted only while a composition trace is in
                    // progress, bracketing the body.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(440754394, intValue, -1, "com.ixlenor.shared_ui.compose.components.cards.product.repeatPrescriptionCardControls.<anonymous> (ProductCards.kt:870)");
                    }
                    boolean selected = this.selected;
                    boolean enabled = this.enabled;
                    // Label choices, traced: selected=false and enabled=false gives the
                    // not-eligible text; selected=true gives the already-added text whatever
                    // enabled is; selected=false and enabled=true keeps the default CTA text.
                    if (!selected && !enabled) {
                        labelRes = R.string.app_rps_selectPrescription_section_noEligible_CTA_text;
                    } else if (selected) {
                        labelRes = R.string.app_rps_selectPrescription_alreadyAdded_CTA;
                    }
                    String stringResource = StringResources_androidKt.stringResource(labelRes, composer, 0);
                    // A null click handler is replaced by a FallbackValueSupplier(7) stored in the
                    // composition's remembered slot, so it is created once and then reused on
                    // recomposition. The null and non-null cases open different replace groups so
                    // their slot layouts stay apart.
                    if (function0 == null) {
                        composer.startReplaceGroup(799547462);
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new FallbackValueSupplier(7);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        function0 = (Function0) rememberedValue;
                    } else {
                        composer.startReplaceGroup(-1636776783);
                    }
                    // Closes whichever replace group was opened above; each path opens exactly
                    // one, so the start and end calls stay balanced.
                    composer.endReplaceGroup();
                    ButtonsKt.swapChipButton(0, 32, composer, modifier, stringResource, function0, enabled, selected);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When skipping, the composer keeps the earlier output of this group instead
                    // of rebuilding the button.
                    composer.skipToGroupEnd();
                }
                return Unit.a;
            }
            case 1: {
                Function0 function0 = (Function0) onClickArg;
                Modifier modifier = (Modifier) modifierArg;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) == 2) {
                    shouldRun = false;
                }
                if (composer.shouldExecute(shouldRun, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(425773872, intValue, -1, "com.ixlenor.shared_ui.compose.components.cards.product.swapCardControls.<anonymous> (ProductCards.kt:848)");
                    }
                    boolean selected = this.selected;
                    // Only two labels here: the active CTA text when selected, otherwise the
                    // default CTA text. Enabled is passed to the button but never changes the
                    // label.
                    String stringResource = StringResources_androidKt.stringResource(selected ? R.string.app_erx_swap_overlay_CTAactive : labelRes, composer, 0);
                    if (function0 == null) {
                        composer.startReplaceGroup(1191303248);
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == Composer.Companion.getEmpty()) {
                            // Same remembered-fallback pattern as kind 0, using
                            // FallbackValueSupplier(8) under its own replace group key.
                            rememberedValue = new FallbackValueSupplier(8);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        function0 = (Function0) rememberedValue;
                    } else {
                        composer.startReplaceGroup(1146807143);
                    }
                    composer.endReplaceGroup();
                    ButtonsKt.swapChipButton(0, 32, composer, modifier, stringResource, function0, this.enabled, selected);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.a;
            }
            default:
                // Any kind other than 0 or 1 reads onClick as an InteractionSource and modifier as
                // TextFieldColors, and returns the result of TextFieldDefaults.e directly.
                return TextFieldDefaults.e(this.selected, this.enabled, (InteractionSource) onClickArg, (TextFieldColors) modifierArg, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
