package unnamed;

import io.reactivexport.functions.Consumer;
import java.util.List;

public abstract class ReactiveSource {
   public final void subscribeWith(Subscriber subscriber) {
      try {
         this.subscribeActual(subscriber);
      } catch (NullPointerException e) {
         throw e;
      } catch (Throwable e) {
         // Every other failure goes through throwIfFatal and deliverError first. The rethrown NPE
         // keeps it as the cause.
         AppHelpers.Companion.rethrowIfFatal(e);
         io.reactivexport.plugins.a.b(e);
         // Only unchecked exceptions may escape here, so the failure is wrapped in an NPE
         NullPointerException wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
         wrapped.initCause(e);
         throw wrapped;
      }
   }

   public abstract void subscribeActual(Subscriber subscriber);

}
