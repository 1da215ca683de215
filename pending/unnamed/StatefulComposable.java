/*
 * Reruns ErxBonusDetailsContent with the arguments captured at construction, in the form Compose
 * expects for restarting a composable. Each call gets the composer from its first argument and
 * passes the stored values unchanged. Only changedFlags is adjusted first, so the same instance
 * can be invoked on every recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ixlenor.apiConfiguration.AppConfigurationManager;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StatefulComposable implements Function2 {
   public final AppConfigurationManager configurationManager;
   public final AppEventsManager eventsManager;
   public final String title;
   public final String subtitle;
   public final String hint;
   public final List items;
   public final double ratio;
   public final Function0 onClick;
   public final double threshold;
   /**
    * Change flags of the original call, reused on every rerun.
    */
   public final int changedFlags;

   public StatefulComposable(AppConfigurationManager configurationManager, AppEventsManager eventsManager, String title, String subtitle, String hint, List items, double ratio, Function0 onClick, double threshold, int changedFlags) {
      this.configurationManager = configurationManager;
      this.eventsManager = eventsManager;
      this.title = title;
      this.subtitle = subtitle;
      this.hint = hint;
      this.items = items;
      this.ratio = ratio;
      this.onClick = onClick;
      this.threshold = threshold;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object realChanged) {
      Composer composer2 = (Composer)composer;
      ((Integer)realChanged).getClass();
      // Bit 0 is set to force the body to run, and updateChangedFlags turns the stored flags into
      // values valid for a restart. The changed value passed to invoke is only null-checked.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
      ErxBonusDetailsKt.ErxBonusDetailsContent(configurationManager, eventsManager, title, subtitle, hint, items, ratio, onClick, threshold, composer2, updatedFlags);
      return Unit.INSTANCE;
   }
}
