/*
 * A no-argument callback that initializes the consent SDK through SuspendDelegate with the stored
 * options and context. If an instance already exists, it first sends a warning through that
 * instance's log listener. It then initializes anyway.
 */
package unnamed;

import android.content.Context;

import com.usercentrics.sdk.UsercentricsOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UsercentricsInitAction extends LambdaBase implements Function0 {
   final UsercentricsOptions options;
   final Context context;

   public UsercentricsInitAction(UsercentricsOptions options, Context context) {
      super(0);
      this.options = options;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      SuspendDelegate delegate = SuspendDelegate.INSTANCE;
      // A non-null instance is taken as a sign of an earlier initialization. The warning does not
      // stop the call below.
      UsercentricsInstance instance = SuspendDelegate.getInstance();
      if (instance != null) {
         LogListener listener = ((CheckoutViewModel2)instance).getLogListener();
         if (listener != null) {
            listener.logEvent("Initialize is being invoked more than once, make sure this is the intended behaviour.", null);
         }
      }

      SuspendDelegate.initialize(this.options, this.context);
      return Unit.INSTANCE;
   }
}
