/*
 * Renders an HTML string as Compose text. The HTML is parsed into a Spanned, and each bullet span
 * is replaced by a literal "• " prefix. The result is drawn with the theme's palette colour, body
 * typography and start alignment. The function follows the restart-group protocol: it can skip
 * when its text is unchanged, and it registers a restart action holding the modifier, text and
 * flags so Compose can call it again.
 */
package unnamed;

import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BulletSpan;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public abstract class AiAssistantMessageBoxKt {
    public static final void AiAssistantMessageBox(int i, Composer composer, Modifier modifier, String str) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1526114348);
        int i2 = i | 6;
        // When the caller gave no change information for str (bits 0x30 clear), the composer
        // compares str with the last value and records 32 if it changed or 16 if it did not.
        if ((i & 0x30) == 0) {
            i2 |= composerStartRestartGroup.changed(str) ? 32 : 16;
        }
        Modifier modifier2;
        // Worked example: with i = 0 and an unchanged str, i2 is 6|16 = 22, and 22 & 0x13 = 18, so
        // the body may be skipped; with a changed str, i2 is 38, 38 & 0x13 = 2, and the body runs.
        if (composerStartRestartGroup.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            modifier2 = Modifier.Companion;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1526114348, i2, -1, "com.ixlenor.shared_ui.compose.components.aiassistant.AiAssistantMessageBox (AiAssistantMessageBox.kt:19)");
            }
            Spanned spannedFromHtml = Html.fromHtml(str, 0);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(spannedFromHtml);
            // Each span's start is read fresh inside the loop, because every insertion shifts the
            // positions of later text.
            Object[] spans = spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), BulletSpan.class);
            for (Object obj : spans) {
                BulletSpan bulletSpan = (BulletSpan) obj;
                int spanStart = spannableStringBuilder.getSpanStart(bulletSpan);
                // getSpanStart returns -1 for a span that is no longer attached, so the prefix is
                // inserted only for a real position for which the StringsKt.X check is false.
                if (spanStart >= 0 && !StringsKt.X(spannableStringBuilder, spanStart)) {
                    spannableStringBuilder.insert(spanStart, "\u2022 ");
                }
                // The span is removed whether or not a prefix was inserted, so no BulletSpan
                // reaches the text renderer.
                spannableStringBuilder.removeSpan(bulletSpan);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.ixlenor.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
            }
            // Reads the current theme colours from the composition local, which ties this call to
            // the nearest provider.
            AppColors appColors = (AppColors) composerStartRestartGroup.consume(ThemeColors.LocalAppColors);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            ((BrandGradients) appColors).getClass();
            // The colour comes from the static paletteColor01 and not from the instance; the cast
            // and getClass() before it only require the provided colours to be a non-null
            // BrandGradients.
            Color color = Color.box_impl(BrandGradients.paletteColor01);
            TextStyle textStyle = AppTypography2.body;
            TextAlign textAlign = TextAlign.box_impl(TextAlign.Companion.getStart_e0LSkKk());
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            // The Empty sentinel means this slot has no stored value yet, so the callback is
            // created once and reused on later recompositions.
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ConsentScreenSnapshot(18);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // The text is passed as the SpannableStringBuilder, so span styling from the HTML
            // stays intact.
            AppText.Text(modifier2, spannableStringBuilder, color, textStyle, textAlign, 0, 0, (Function1) objRememberedValue, composerStartRestartGroup, i2 & 0xe | 0xc00000, 96);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
            // When skipped, the caller's modifier is kept so the restart action replays with the
            // same argument.
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart action gets the original flags i, not i2, so the change checks run again
            // on the next call.
            scopeUpdateScopeEndRestartGroup.updateScope(new ErxHeaderUpdateAction(modifier2, str, i, 0));
        }
    }
}
