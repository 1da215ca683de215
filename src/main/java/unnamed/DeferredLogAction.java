package unnamed;

import androidx.navigation.NavDeepLink;

import com.fullstory.FS;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredLogAction implements Function0 {
   /**
    * With 0, the message is logged as an error and Unit is returned. Any other value builds a
    * NavDeepLink whose URI pattern is the message (NavDestination's deep-link lambda).
    */
   public final int kind;
   public final String message;

   public DeferredLogAction(String message, int kind) {
      super();
      this.kind = kind;
      this.message = message;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         FS.log(FS.LogLevel.ERROR, this.message);
         return Unit.INSTANCE;
      default:
         return new NavDeepLink.Builder().setUriPattern(this.message).build();
      }
   }
}
