/*
 * Adapts one of three kinds of target to java.util.function.Predicate, chosen by kind. Kind 0
 * tests whether the input is an instance of the target Class. Kinds 1 and 2 call a
 * SemanticsActionLambda, and any other kind calls a SwitchedFunction2.
 */
package unnamed;

import java.util.function.Predicate;

public final class PredicateWrapper implements Predicate {
    public final Object target;
    public final int kind;

    public PredicateWrapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean test(Object o) {
        switch(this.kind) {
            case 0:
                return ((Class) this.target).isInstance((TreeNode) o);
            case 1:
                // The Boolean result is unboxed, so a null return throws NullPointerException.
                return (Boolean) ((SemanticsActionLambda) this.target).invoke(o);
            case 2:
                return (Boolean) ((SemanticsActionLambda) this.target).invoke(o);
            default:
                return (Boolean) ((SwitchedFunction2) this.target).invoke(o);
        }
    }
}
