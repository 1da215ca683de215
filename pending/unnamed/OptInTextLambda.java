/*
 * Composable content lambda that draws one of two clickable opt-in texts on the registration
 * screen, chosen by variant: 0 the newsletter opt-in, any other value the legal opt-in with the
 * shop name filled in. Each branch skips its group when the composer reports nothing to do. It
 * brackets the drawing with trace start and end calls while tracing is on. It keeps one
 * RegistrationFormCallback in the composer's remembered slot, so the click handler is rebuilt only
 * when the view model instance changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import shop.shop_apotheke.com.shopapotheke.R;

public final class OptInTextLambda implements Function2 {
    public final int variant;
    public final RegistrationViewModel owner;

    public OptInTextLambda(RegistrationViewModel registrationViewModel, int variant) {
        this.variant = variant;
        this.owner = registrationViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object obj) {
        if (this.variant != 0) {
            Composer composer = (Composer) p0;
            int intValue = (Integer) obj;
            // The second argument is the changed bitmask. Low bits equal to 2 mean the inputs are
            // unchanged, so the test is false and shouldExecute may skip the body; for example 2
            // gives false and 3 gives true.
            if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(588505232, intValue, -1, "com.ixlenor.fragment.authsae.register.ui.Content.<anonymous>.<anonymous>.<anonymous> (SAERegisterScreen.kt:369)");
                }
                Modifier modifier = TestTagKt.testTag(Modifier.Companion, "tv_agb_text");
                // This map fills the shopName placeholder in the legal text, while the newsletter
                // branch passes null and so has no substitutions.
                Pair[] pairArr = {new Pair("shopName", StringResources_androidKt.stringResource(R.string.app_general_shopName, composer, 6))};
                RegistrationViewModel registrationViewModel = this.owner;
                boolean changedInstance = composer.changedInstance(registrationViewModel);
                Object rememberedValue = composer.rememberedValue();
                // A new callback is made on first composition, when the slot is still empty, or
                // when a different view model instance arrives; otherwise the remembered one is
                // reused across recompositions.
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new RegistrationFormCallback(registrationViewModel, 12);
                    composer.updateRememberedValue(rememberedValue);
                }
                ClickableResourceTextKt.ClickableResourceText(modifier, R.string.app_register_legal_optin, MapUtils.hashMapOf(pairArr), null, AppTextStyles.optInText, 0, 0, (Function1) rememberedValue, composer, 54, 232);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                // Nothing relevant changed, so the content emitted before is kept as is.
                composer.skipToGroupEnd();
            }
        } else {
            int intValue = (Integer) obj;
            Composer composer2 = (Composer) p0;
            if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1895371111, intValue, -1, "com.ixlenor.fragment.authsae.register.ui.Content.<anonymous>.<anonymous>.<anonymous> (SAERegisterScreen.kt:346)");
                }
                Modifier modifier2 = TestTagKt.testTag(Modifier.Companion, "tv_news_text");
                TextStyle textStyle = AppTextStyles.optInText;
                boolean changedInstance2 = composer2.changedInstance(this.owner);
                Object rememberedValue2 = composer2.rememberedValue();
                if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    RegistrationViewModel registrationViewModel2 = this.owner;
                    // This follows the same remember pattern as the legal branch, but with
                    // callback variant 11 instead of 12.
                    rememberedValue2 = new RegistrationFormCallback(registrationViewModel2, 11);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                ClickableResourceTextKt.ClickableResourceText(modifier2, R.string.app_register_newsletter_optin, null, null, textStyle, 0, 0, (Function1) rememberedValue2, composer2, 54, 236);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                composer2.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
