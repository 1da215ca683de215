/*
 * Optional variant that reports a value as present: isPresent returns true, and getValue,
 * getOrNull and orElse return the stored reference, with orElse ignoring its provider.
 */
package unnamed;

public final class PresentOptional extends OptionalValue {
	private static final long serialVersionUID = 0;
	/**
	 * equals and hashCode call methods on this reference, so they throw NullPointerException if it
	 * is null.
	 */
	private final Object reference;

	public PresentOptional(Object reference) {
		this.reference = reference;
	}

	@Override
	public final Object getValue() {
		return this.reference;
	}

	@Override
	public final boolean isPresent() {
		return true;
	}

	@Override
	public final Object orElse(ValueProvider3 valueProvider) {
		return this.reference;
	}

	@Override
	public final boolean equals(Object object) {
		if (object instanceof PresentOptional) {
			PresentOptional that = (PresentOptional) object;
			return this.reference.equals(that.reference);
		}
		return false;
	}

	@Override
	public final Object getOrNull() {
		return this.reference;
	}

	@Override
	public final int hashCode() {
		// The constant offset keeps this hash apart from the stored value's own hash.
		return this.reference.hashCode() + 1502476572;
	}

	@Override
	public final String toString() {
		// MessageBuilders.appendObject gets the builder, the value and the closing parenthesis as
		// separate arguments.
		StringBuilder sb = new StringBuilder("Optional.of(");
		return MessageBuilders.appendObject(sb, this.reference, ")");
	}
}
