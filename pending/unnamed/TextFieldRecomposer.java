/*
 * Restart lambda for TextFieldContent.Content. It keeps every argument of the original call,
 * including both change-flag words, so that the Compose runtime can call it again when the scope
 * recomposes. invoke() replays the stored arguments with the Composer it is given and ignores its
 * own flag argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldRecomposer implements Function2 {
   public final Modifier modifier;
   public final long firstColor;
   public final long secondColor;
   public final int minLines;
   public final int maxLines;
   public final int type;
   public final boolean enabled;
   public final List items;
   public final Function0 onFirstAction;
   public final Function0 onSecondAction;
   public final Function1 onItemAction;
   /**
    * changed and changed1 are the two flag words the original call received; Content takes two
    * words.
    */
   public final int changed;
   public final int changed1;

   public TextFieldRecomposer(Modifier modifier, long firstColor, long secondColor, int minLines, int maxLines, int type, boolean enabled, List items, Function0 onFirstAction, Function0 onSecondAction, Function1 onItemAction, int changed, int changed1) {
      this.modifier = modifier;
      this.firstColor = firstColor;
      this.secondColor = secondColor;
      this.minLines = minLines;
      this.maxLines = maxLines;
      this.type = type;
      this.enabled = enabled;
      this.items = items;
      this.onFirstAction = onFirstAction;
      this.onSecondAction = onSecondAction;
      this.onItemAction = onItemAction;
      this.changed = changed;
      this.changed1 = changed1;
   }

   /**
    * Only the composer argument is used; changedArgument is ignored, and the stored flag words are
    * sent instead.
    */
   public final Object invoke(Object composer, Object changedArgument) {
      // The lowest bit is set only on the first flag word. Both words then pass through
      // updateChangedFlags before being handed back to Content.
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
      TextFieldContent.Content(this.modifier, this.firstColor, this.secondColor, this.minLines, this.maxLines, this.type, this.enabled, this.items, this.onFirstAction, this.onSecondAction, this.onItemAction, (Composer) composer, updatedChanged, updatedChanged1);
      return Unit.INSTANCE;
   }
}
