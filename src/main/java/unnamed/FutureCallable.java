/*
 * One-method interface whose call produces a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureCallable {
   ListenableFuture call();
}
