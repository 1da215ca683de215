/*
 * Wraps a PairHandler delegate and memoizes the boolean result of matches(element, node) per
 * thread, in a two-level map keyed first by element and then by node. Subclasses supply matches.
 * Both matchPrimary and matchSecondary forward to it. reset() drops the calling thread's whole
 * cache and then resets the delegate. The secondary-enabled flag is copied from the delegate once,
 * at construction, so later changes on the delegate are not seen here.
 */
package unnamed;

import java.util.Map;

public abstract class CachedPredicate extends PairHandler {
    public boolean enabled;
    public final PairHandler delegate;

    /**
     * One map per thread, so threads never share or contend for cached results; each thread's map
     * is created on first get().
     */
    public final ThreadLocal cache = ThreadLocal.withInitial(new PoolSupplier(7));

    public CachedPredicate(PairHandler predicate) {
        this.delegate = predicate;
        this.enabled = predicate.isSecondaryEnabled();
    }

    /**
     * The outer map gets an inner map for a new element on first lookup, and the inner map
     * computes and stores the Boolean for a new node. A repeated (element, node) pair on the same
     * thread returns the stored value without recomputing.
     */
    public final boolean cachedMatch(Element2 element, TreeNode node) {
        return ((Boolean) ((Map) ((Map) this.cache.get())
                .computeIfAbsent(element, new HashMapFactory(9)))
                .computeIfAbsent(node, new SwitchedFunction(2, this, element)))
                .booleanValue();
    }

    public abstract boolean matches(Element2 element, TreeNode node);

    @Override
    public void reset() {
        // Clears only the current thread's map; other threads keep their entries until they call
        // reset themselves.
        this.cache.remove();
        this.delegate.reset();
    }

    @Override
    public final boolean isSecondaryEnabled() {
        return this.enabled;
    }

    @Override
    public boolean matchPrimary(Element2 element, Element2 other) {
        return matches(element, other);
    }

    @Override
    public final boolean matchSecondary(Element2 element, FilterTarget target) {
        return matches(element, target);
    }
}
