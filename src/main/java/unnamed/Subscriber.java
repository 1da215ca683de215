/*
 * Declares the callbacks a consumer receives: subscription, each value, an error and completion.
 */
package unnamed;

public interface Subscriber {
   void onComplete();

   void onError(Throwable error);

   void onNext(Object value);

   void onSubscribe(Disposable disposable);
}
