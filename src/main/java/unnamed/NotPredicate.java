/*
 * Serializable predicate that negates a wrapped predicate: apply returns true exactly when the
 * wrapped one returns false.
 */
package unnamed;

import java.io.Serializable;

public final class NotPredicate implements Predicate2, Serializable {
	private static final long serialVersionUID = 0;
	final Predicate2 predicate;

	public NotPredicate(Predicate2 predicate) {
		this.predicate = predicate;
	}

	@Override
	public final boolean apply(Object input) {
		return !this.predicate.apply(input);
	}

	@Override
	public final boolean equals(Object object) {
		// Two negations are equal when their wrapped predicates are equal.
		if (object instanceof NotPredicate) {
			NotPredicate that = (NotPredicate) object;
			return this.predicate.equals(that.predicate);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// XOR with -1 flips every bit, so a wrapped hash of 0 becomes -1 and differs from the
		// wrapped predicate's own.
		return this.predicate.hashCode() ^ -1;
	}

	@Override
	public final String toString() {
		return "Predicates.not(" + this.predicate + ")";
	}
}
