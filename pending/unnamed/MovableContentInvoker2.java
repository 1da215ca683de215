/*
 * Forwards a movable content call to MovableContentKt. The four leading arguments pass through
 * untouched, while the last two are cast to the Composer and its changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentKt;

public final class MovableContentInvoker2 implements SixArgFunction {
   public final MovableContent content;
   
   public MovableContentInvoker2(MovableContent content, int fieldSwitcher) {
      this.fieldSwitcher = fieldSwitcher;
      this.content = content;
   }
   
   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth, Object composerArg, Object changedArg) {
      // fieldSwitcher 0 goes to MovableContentKt.o; every other value goes to MovableContentKt.c.
      switch (this.fieldSwitcher) {
         case 0: {
            Composer composer = (Composer)composerArg;
            // Because of unboxing, a null changedArg throws NullPointerException and a non-Integer
            // throws ClassCastException.
            int changed = (Integer)changedArg;
            return MovableContentKt.o(this.content, first, second, third, fourth, composer, changed);
         }
         default: {
            Composer composer2 = (Composer)composerArg;
            int changed2 = (Integer)changedArg;
            return MovableContentKt.c(this.content, first, second, third, fourth, composer2, changed2);
         }
      }
   }
   
   public final int fieldSwitcher;
}
