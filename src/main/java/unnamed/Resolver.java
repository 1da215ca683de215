/*
 * Suspend-style contract: resolve receives a continuation and returns an Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Resolver {
  Object resolve(Continuation continuation2);
}
