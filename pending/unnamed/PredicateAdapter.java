/*
 * Predicate adapter whose test dispatches on kind. Kinds 0 and 1 pass two predicates and the
 * argument to static Predicate helpers. Kind 2 passes a Class, a predicate and the argument to
 * IntentSanitizer.Builder.
 */
package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class PredicateAdapter implements Predicate {
    public final int kind;
    public final Predicate predicate;
    public final Object target;

    /**
     * Stores the second Predicate in target. A kind other than 0 or 1 here would reach the default
     * branch, which casts target to Class and throws ClassCastException.
     */
    public PredicateAdapter(Predicate predicate, Predicate target, int kind) {
        this.kind = kind;
        this.predicate = predicate;
        this.target = target;
    }

    public PredicateAdapter(Class target, Predicate predicate) {
        this.kind = 2;
        this.target = target;
        this.predicate = predicate;
    }

    @Override
    public final boolean test(Object arg) {
        switch (this.kind) {
            case 0: {
                return Predicate.d(this.predicate, (Predicate) this.target, arg);
            }
            case 1: {
                return Predicate.b(this.predicate, (Predicate) this.target, arg);
            }
            default: {
                return IntentSanitizer.Builder.e((Class) this.target, this.predicate, arg);
            }
        }
    }
}
