/*
 * Matches an element when a related node satisfies the wrapped selector, formatted as :has(...).
 * When the wrapped handlers include a NodeWalker or AdditiveNode, the element's siblings are tried
 * first. Then a pooled FilterFactory iterates from the element, and each node other than the
 * element goes to the delegate.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class HasSelector extends CachedPredicate {
    /**
     * Shared by all instances: each matchesPair call borrows one iterator and hands it back in the
     * finally block.
     */
    public static final SurveyHandlerAlt CACHE = new SurveyHandlerAlt(new PoolSupplier(8));
    public final boolean containsCombinator;

    public HasSelector(PairHandler contentHandler) {
        super(contentHandler);

        boolean hasCombinator = false;
        // Only the direct handlers of a CompositeHandler are inspected; a lone NodeWalker passed
        // in directly leaves the flag false.
        if (contentHandler instanceof CompositeHandler) {
            Iterator handlerIterator = ((CompositeHandler) contentHandler).handlers.iterator();

            while (handlerIterator.hasNext()) {
                PairHandler handler = (PairHandler) handlerIterator.next();
                if (handler instanceof NodeWalker || handler instanceof AdditiveNode) {
                    hasCombinator = true;
                    break;
                }
            }
        }

        containsCombinator = hasCombinator;
    }

    @Override
    public final int getPriority() {
        return delegate.getPriority() * 10;
    }

    @Override
    public final boolean matchesPair(Element2 root, Element2 element) {
        if (containsCombinator) {
            // Check the element's siblings, starting from its parent's first element child
            Element2 parent = element.parent;
            Element2 sibling;
            // Without a parent the scan starts at the element itself, so it covers only the
            // following siblings.
            if (parent != null) {
                sibling = parent.firstElementChild();
            } else {
                sibling = element;
            }

            for (; sibling != null; sibling = sibling.nextElementSibling()) {
                if (sibling != element && delegate.matchesPair(element, sibling)) {
                    return true;
                }
            }
        }

        SurveyHandlerAlt pool = CACHE;
        FilterFactory handler = (FilterFactory) pool.acquirePooled();
        // Every field that drives the walk is reset to the element on each call, because the
        // pooled object may still hold an earlier walk's state.
        if (handler.type.isInstance(element)) {
            handler.next = (TreeNode) handler.type.cast(element);
        }

        handler.current = element;
        handler.previous = element;
        handler.root = element;
        handler.currentParent = element.parentNode();

        try {
            while (handler.hasNext()) {
                handler.findNext();
                TreeNode next = handler.next;
                // A null next throws NoSuchElementException; the finally block still returns the
                // iterator to the pool.
                if (next == null) {
                    throw new NoSuchElementException();
                }

                handler.previous = handler.current;
                handler.current = next;
                handler.currentParent = next.parentNode();
                handler.next = null;
                if (next != element && delegate.dispatch(element, next)) {
                    return true;
                }
            }

            return false;
        } finally {
            pool.releasePooled(handler);
        }
    }

    @Override
    public final boolean matches(Element2 root, TreeNode node) {
        return false;
    }

    @Override
    public final String toString() {
        return String.format(":has(%s)", delegate);
    }
}
