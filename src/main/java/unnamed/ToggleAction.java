package unnamed;

import androidx.compose.material.ExposedDropdownMenu_androidKt;
import androidx.compose.material3.CheckboxKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Zero-argument action whose behaviour is fixed by kind when it is constructed.
 */
public final class ToggleAction implements Function0 {
   // selects which action invoke() performs
   public final int kind;
   public final Function1 onToggle;
   public final boolean checked;

   public ToggleAction(int kind, boolean checked, Function1 onToggle) {
      this.kind = kind;
      this.onToggle = onToggle;
      this.checked = checked;
   }

   @Override // kotlin.jvm.functions.Function0
   public final Object invoke() {
      int kind = this.kind;
      boolean checked = this.checked;
      Function1 onToggle = this.onToggle;
      // Kinds 1 to 4 hand off to library helpers and return their result unchanged.
      // (Those are the Checkbox and ExposedDropdownMenuBox toggle lambdas, whose body is the same flip.)
      switch (kind) {
         // Passes the opposite of checked, so a true state requests false; onToggle must be
         // non-null here.
         case 0:
         case 1:
         case 2:
         case 3:
         case 4:
            onToggle.invoke(Boolean.valueOf(!checked));
            return Unit.INSTANCE;
         default:
            // Any other kind does the same flip but skips a null onToggle.
            if (onToggle != null) {
               onToggle.invoke(Boolean.valueOf(!checked));
            }
            return Unit.INSTANCE;
      }
   }
}
