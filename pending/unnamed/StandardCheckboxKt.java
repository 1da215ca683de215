/*
 * Draws a themed Material 3 checkbox that only shows the checked state. It passes no change
 * callback, so taps do nothing, and it reads four colors from the current theme palette. The
 * Compose restart group lets the runtime skip the body when the inputs are unchanged and rerun
 * just this function later through the registered restart lambda.
 */
package unnamed;

import androidx.compose.material3.CheckboxDefaults;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public abstract class StandardCheckboxKt {

   public static final void StandardCheckbox(final boolean checked, Modifier modifier, Composer composer, final int changed) {
      int dirty = changed;
      Composer startedComposer = composer.startRestartGroup(1799933605);
      if ((changed & 6) == 0) {
         dirty |= (startedComposer.changed(checked) ? 4 : 2);
      }

      if ((changed & 48) == 0) {
         dirty |= (startedComposer.changed(modifier) ? 32 : 16);
      }

      dirty |= 384;
      // When neither input changed, dirty holds 2, 16 and 384, so dirty & 147 is 146 and the body
      // may be skipped. A changed input sets 4 or 32 instead, the masked value differs from 146,
      // and the body runs.
      if (startedComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1799933605, dirty, -1, "com.ixlenor.shared_ui.compose.components.StandardCheckbox (Checkbox.kt:13)");
         }

         CheckboxDefaults defaults = CheckboxDefaults.INSTANCE;
         ((BrandGradients) AppUtils3.currentColors(startedComposer)).getClass();
         long checkedColor = BrandGradients.paletteColor04;
         ((BrandGradients) AppUtils3.currentColors(startedComposer)).getClass();
         long uncheckedColor = BrandGradients.paletteColor02;
         ((BrandGradients) AppUtils3.currentColors(startedComposer)).getClass();
         long disabledColor = BrandGradients.paletteColor03;
         ((BrandGradients) AppUtils3.currentColors(startedComposer)).getClass();
         // The final mask remaps parameter slots: the checked bits stay first, the modifier bits
         // shift up into Checkbox's third slot, and the constant bits shift down into its second.
         CheckboxKt.Checkbox(checked, null, modifier, false, defaults.colors_5tl4gsc(checkedColor, uncheckedColor, 0L, disabledColor, disabledColor, 0L, startedComposer, 1572864, 36), null, startedComposer, dirty & 14 | dirty >> 3 & 112 | dirty << 3 & 896, 40);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         startedComposer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = startedComposer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new RestartLambda(checked, modifier, changed, 2));
      }

   }
}
