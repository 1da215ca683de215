/*
 * Holds the arguments of one composable call and replays them when invoked with a composer and a
 * changed value. Both constructors take the same values in a different order and differ only in
 * the kind they set. invoke chooses the target call from kind.
 */
package unnamed;

import androidx.compose.material.ListItemKt;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class PickerContentLambda implements Function2 {
   /**
    * 0 calls ListItemKt.e; any other value, including the 1 set by the first constructor, calls
    * TimePickerKt.w.
    */
   public final int kind;
   public final float value;
   public final Modifier modifier;
   public final Function2 content;
   public final int startIndex;
   public final int flags;

   public PickerContentLambda(Modifier modifier, float value, Function2 content, int startIndex, int flags) {
      this.kind = 1;
      this.modifier = modifier;
      this.value = value;
      this.content = content;
      this.startIndex = startIndex;
      this.flags = flags;
   }

   public PickerContentLambda(float value, Modifier modifier, Function2 content, int startIndex, int flags) {
      this.kind = 0;
      this.value = value;
      this.modifier = modifier;
      this.content = content;
      this.startIndex = startIndex;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object realChanged) {
      switch (kind) {
         case 0:
            // The second argument is cast to Integer, so a null or non-Integer value fails before
            // the call.
            return ListItemKt.e(value, modifier, content, startIndex, flags, (Composer) composer, (Integer) realChanged);
         default:
            return TimePickerKt.w(value, modifier, content, startIndex, flags, (Composer) composer, (Integer) realChanged);
      }
   }
}
