package unnamed;

import io.reactivexport.functions.Consumer;
import java.util.List;

public abstract class ReactiveSource {
   /**
    * Rejects a null list with "source is null". Checking Integer.MAX_VALUE as maxConcurrency
    * always passes, and the buffer uses the shared default size.
    */
   public static ReactiveSource fromIterable(List source) {
      BelmetorSdkUtils.Companion.requireNonNull(source, "source is null");
      ListSource listSource = new ListSource(source, 1);
      int bufferSize = FlowDefaults.bufferSize;
      BelmetorSdkUtils.Companion.checkPositive(Integer.MAX_VALUE, "maxConcurrency");
      BelmetorSdkUtils.Companion.checkPositive(bufferSize, "bufferSize");
      return new MergedSource(listSource, bufferSize);
   }

   public final ConditionalSubscriber observeOn(Scheduler scheduler) {
      int bufferSize = FlowDefaults.bufferSize;
      BelmetorSdkUtils.Companion.requireNonNull(scheduler, "scheduler is null");
      BelmetorSdkUtils.Companion.checkPositive(bufferSize, "bufferSize");
      return new ConditionalSubscriber(this, scheduler, bufferSize);
   }

   public final ConsumerSubscriber subscribe(Consumer onNext, Consumer onError) {
      ConsumerSubscriber subscriber = new ConsumerSubscriber(onNext, onError);
      // Returns the same subscriber it subscribed, so the caller can keep hold of it.
      this.subscribeWith(subscriber);
      return subscriber;
   }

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

   public final ScheduledSource subscribeOn(Scheduler scheduler) {
      BelmetorSdkUtils.Companion.requireNonNull(scheduler, "scheduler is null");
      return new ScheduledSource(this, scheduler, 2);
   }
}
