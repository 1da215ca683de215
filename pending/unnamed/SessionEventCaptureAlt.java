package unnamed;

import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors;
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppColors;
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppColorsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * The list button builder role of SessionEventCapture (the ui-kit ListButton builder's content colour,
 * over the state that the no-argument constructor sets up), which no caller in the start's reach calls,
 * moved out of SessionEventCapture.java as it stood there, with the state that it reads.
 */
public final class SessionEventCaptureAlt {
   public Object enabledState;

   /**
    * Maps the enabledState ordinal to a palette colour: 0 and 2 give paletteColor01, 1 gives
    * paletteColor02, and other ordinals throw.
    */
   public long resolveContentColor(Composer composer) {
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1088785568, 0, -1, "com.ixlenor.shared_ui.compose.components.ListButton.Builder.resolveContentColor (ListButton.kt:186)");
      }

      long color;
      // Each branch opens its own replace group with a distinct key and closes it before break,
      // keeping the trace start and end calls paired.
      switch (((ButtonState2)this.enabledState).ordinal()) {
         case 0:
            composer.startReplaceGroup(1649092949);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.ixlenor.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
            }

            AppColors enabledColors = (AppColors)composer.consume(AppColorsKt.getLocalColorsComposition());
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }

            // Fails if the consumed colors are null.
            enabledColors.getClass();
            color = AppRcColors.paletteColor01;
            composer.endReplaceGroup();
            break;
         case 1:
            composer.startReplaceGroup(1649095256);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.ixlenor.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
            }

            AppColors secondColors = (AppColors)composer.consume(AppColorsKt.getLocalColorsComposition());
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }

            secondColors.getClass();
            color = AppRcColors.paletteColor02;
            composer.endReplaceGroup();
            break;
         case 2:
            composer.startReplaceGroup(1649097621);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.ixlenor.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
            }

            AppColors thirdColors = (AppColors)composer.consume(AppColorsKt.getLocalColorsComposition());
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }

            thirdColors.getClass();
            color = AppRcColors.paletteColor01;
            composer.endReplaceGroup();
            break;
         default:
            throw CommonHelpers.emptyReplaceGroup(composer, 1649091125);
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return color;
   }
}
