package unnamed;

import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * The label builder role of AppHostController (the ui-kit Label builder's content colour, which the
 * int constructor's default case sets up), which no caller in the start's reach calls, moved out of
 * AppHostController.java as it stood there, with the flag that it reads.
 */
public final class AppHostControllerAlt {
    public boolean flag;

    /**
     * The flag picks palette colour 01 over 02. Each branch uses its own replace-group key, and
     * every start must be matched by endReplaceGroup, or the Compose group structure breaks.
     */
    public long resolveContentColor(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1302553085, i, -1, "com.ixlenor.shared_ui.compose.components.text.Label.Builder.resolveContentColor (Label.kt:133)");
        }
        long paletteColor;
        if (this.flag) {
            composer.startReplaceGroup(-670502464);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
            }
            AppColors appColor = (AppColors) composer.consume(AppThemeLocals.localColors);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            ((AppRcColors) appColor).getClass();
            paletteColor = AppRcColors.paletteColor01;
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-670427971);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
            }
            AppColors appColor2 = (AppColors) composer.consume(AppThemeLocals.localColors);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            ((AppRcColors) appColor2).getClass();
            paletteColor = AppRcColors.paletteColor02;
            composer.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return paletteColor;
    }
}
