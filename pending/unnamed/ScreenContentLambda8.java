/*
 * Restart lambda that calls ComponentList again with all captured arguments when Compose
 * recomposes it with a composer. The changed value passed in is unboxed but not used. Instead, the
 * stored changed mask has bit 0 set and goes through updateChangedFlags before it is passed along
 * with the stored defaults mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda8 implements Function2 {
   public final List components;
   public final Map valuesByKey;
   public final Set selectedKeys;
   public final boolean enabled;
   public final Function2 itemContent;
   public final Function1 onValueChange;
   public final Function1 onSelectionChange;
   public final Modifier modifier;
   public final int index;
   /**
    * Changed mask from the original call, reused on every restart.
    */
   public final int changed;
   public final int defaults;

   public ScreenContentLambda8(List components, Map valuesByKey, Set selectedKeys, boolean enabled, Function2 itemContent, Function1 onValueChange, Function1 onSelectionChange, Modifier modifier, int index, int changed, int defaults) {
      this.components = components;
      this.valuesByKey = valuesByKey;
      this.selectedKeys = selectedKeys;
      this.enabled = enabled;
      this.itemContent = itemContent;
      this.onValueChange = onValueChange;
      this.onSelectionChange = onSelectionChange;
      this.modifier = modifier;
      this.index = index;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      // For example, a stored mask of 4 becomes 5 before updateChangedFlags is applied.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      Set selected = this.selectedKeys;
      Modifier itemModifier = this.modifier;
      PharmaOutboundQuestionContentKt.ComponentList(this.components, this.valuesByKey, selected, this.enabled, this.itemContent, this.onValueChange, this.onSelectionChange, itemModifier, this.index, composer, updatedFlags, this.defaults);
      return Unit.INSTANCE;
   }
}
