/*
 * Supplies the display manager from the given context when invoked.
 */
package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class DisplayManagerProvider extends LambdaBase implements Function0 {
   public final Context context;

   public DisplayManagerProvider(Context context) {
      super(0);
      this.context = context;
   }

   @Override
   public final Object invoke() {
      Object systemService = this.context.getSystemService("display");
      // A null service makes requireNonNull throw NullPointerException instead of returning null.
      Objects.requireNonNull(systemService);
      return (DisplayManager) systemService;
   }
}
