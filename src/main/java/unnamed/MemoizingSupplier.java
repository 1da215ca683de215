/*
 * Wraps a ValueProvider3 so its get runs once on success, and later calls return the cached
 * result, including null. It uses double-checked locking on a private lock. The flag, the value
 * and the lock are transient, and readObject rebuilds the lock, so a deserialized instance calls
 * the delegate again on first use.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class MemoizingSupplier implements ValueProvider3, Serializable {
  final ValueProvider3 delegate;
  public volatile transient boolean initialized;

  // "value" does not need to be volatile; visibility piggy-backs
  // on volatile read of "initialized".
  public transient Object value;
  private static final long serialVersionUID = 0L;

  public transient Object lock = new Object();

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    in.defaultReadObject();
    // The transient lock would be null after deserialization, and synchronized on null throws; a
    // fresh object restores it.
    lock = new Object();
  }

  public MemoizingSupplier(ValueProvider3 delegate) {
    delegate.getClass();
    this.delegate = delegate;
  }

  @Override
  public final Object get() {
    // A 2-field variant of Double Checked Locking.
    if (!initialized) {
      synchronized (lock) {
        if (!initialized) {
          // If delegate.get throws, initialized stays false and the next call retries.
          Object t = delegate.get();
          value = t;
          // Set only after value is written, so a reader that sees true through the volatile read
          // also sees the value.
          initialized = true;
          return t;
        }
      }
    }
    return value;
  }

  @Override
  public final String toString() {
    return "Suppliers.memoize("
            + (initialized ? "<supplier that returned " + value + ">" : delegate)
            + ")";
  }
}
