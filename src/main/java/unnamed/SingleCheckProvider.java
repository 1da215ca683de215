/*
 * Wraps another provider so that its value is computed once and cached, using double-checked
 * locking on volatile fields. UNINITIALIZED marks "not yet computed".
 */
package unnamed;

public final class SingleCheckProvider implements ExtendedMarker2 {
	public static final Object UNINITIALIZED = new Object();
	public volatile ExtendedMarker2 delegate;
	public volatile Object instance;

	public static ExtendedMarker2 wrap(ExtendedMarker2 delegate) {
		// getClass makes a null delegate throw NullPointerException.
		delegate.getClass();
		// A provider that is already wrapped comes back as it is, so wrapping twice does not nest.
		if (delegate instanceof SingleCheckProvider) {
			return delegate;
		} else {
			SingleCheckProvider checked = new SingleCheckProvider();
					checked.instance = UNINITIALIZED;
					checked.delegate = delegate;
			return checked;
		}
	}

	@Override
	public Object get() {

		Object result = instance;
		if (result == UNINITIALIZED) {
			synchronized (this) {
				result = instance;
				if (result == UNINITIALIZED) {
					result = delegate.get();
					Object currentInstance = instance;
					// If delegate.get re-entered get on this object and cached a different value,
					// the mismatch throws. An identical value is accepted.
					if (currentInstance != UNINITIALIZED && currentInstance != result) {
						throw new IllegalStateException(
								"Scoped provider was invoked recursively returning different results: "
										+ currentInstance
										+ " & "
										+ result
										+ ". This is likely due to a circular dependency.");
					}
					instance = result;
					// The delegate is dropped once the value is cached, so it can be released.
					delegate = null;
				}
			}
		}
		return result;
	}
}
