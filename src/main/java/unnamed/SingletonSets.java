/*
 * Wraps Collections.singleton to return an immutable one-element set. Both constructors are empty,
 * and the int argument is ignored.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public class SingletonSets {

  public SingletonSets() {
  }

  public static Set singletonSet(final Object obj) {
    return Collections.singleton(obj);
  }

  public SingletonSets(final int ignored) {
  }

}
