/*
 * Predicate that holds for an object only when every component predicate holds, checked in list
 * order.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

public final class AndPredicate implements Predicate2, Serializable {

    private final List<? extends Predicate2> components;
    private static final long serialVersionUID = 0;

    /**
     * The given list is stored by reference, so later changes to that list change how this
     * predicate behaves.
     */
    public AndPredicate(List list) {
        this.components = list;
    }

    @Override
    public final boolean apply(Object obj) {
        for (int i = 0; i < this.components.size(); i++) {
            // Checking stops at the first false. An empty list returns true for any input.
            if (!this.components.get(i).apply(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AndPredicate) {
            AndPredicate andPredicate = (AndPredicate)obj;
            // The component lists are compared in order, so and(a,b) does not equal and(b,a).
            return this.components.equals(andPredicate.components);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The constant is added to the list's hash, so equal component lists still give equal
        // hashes, as equals requires.
        return this.components.hashCode() + 306654252;
    }

    @Override
    public final String toString() {
        Iterable components = this.components;
        StringBuilder builder = new StringBuilder("Predicates.and(");
        boolean first = true;
        // Components are joined with commas and no spaces, for example Predicates.and(p1,p2).
        for (Object obj : components) {
            if (!first) {
                builder.append(',');
            }
            builder.append(obj);
            first = false;
        }
        builder.append(')');
        return builder.toString();
    }

}
