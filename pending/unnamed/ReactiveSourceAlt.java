package unnamed;

import io.reactivexport.functions.Consumer;
import java.util.List;

/**
 * The members of ReactiveSource that no file of the start's reach calls, moved out of ReactiveSource.java
 * unchanged: the merged list source (fromIterable), observeOn, subscribeOn and the two-consumer
 * subscribe, on operator classes that no file declares.
 */
public abstract class ReactiveSourceAlt {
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

   public final ScheduledSource subscribeOn(Scheduler scheduler) {
      BelmetorSdkUtils.Companion.requireNonNull(scheduler, "scheduler is null");
      return new ScheduledSource(this, scheduler, 2);
   }

   public abstract void subscribeWith(Subscriber subscriber);
}
