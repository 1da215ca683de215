/*
 * Acts as the restart callback for a composable. When Compose calls it with a composer, it runs
 * either the Content or the Preview composable from ProductFullDescriptionScreensKt, passing the
 * stored view model and the flags captured at creation.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Re-invokes one of two composables on recomposition, chosen by mode.
public final class ComposeContentLambda15 implements Function2 {
   /**
    * 0 selects Content, and every other value selects Preview.
    */
   public final int mode;
   public final SettingsViewModel content;
   public final int flags;

   public ComposeContentLambda15(SettingsViewModel content, int flags, int mode) {
      this.mode = mode;
      this.content = content;
      this.flags = flags;
   }

   public final Object invoke(Object composerArg, Object changed) {
      int mode = this.mode;
      Composer composer = (Composer)composerArg;
      ((Integer)changed).intValue();
      switch(mode) {
      case 0:
         // Setting bit 0 of the saved flags forces the composable to run again instead of
         // skipping. updateChangedFlags adjusts the remaining bits for the restart.
         ProductFullDescriptionScreensKt.Content((SettingsViewModel)this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
         return Unit.INSTANCE;
      default:
         ProductFullDescriptionScreensKt.Preview((SettingsViewModel)this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
         return Unit.INSTANCE;
      }
   }
}
