/*
 * A selector predicate that matches an element when an earlier sibling satisfies the wrapped
 * predicate, as the CSS ~ combinator does. matches scans from the parent's first child and stops
 * on reaching the element itself. getPriority triples the delegate's priority, and toString prints
 * the delegate followed by " ~ ".
 */
package unnamed;

public final class NodeWalker extends CachedPredicate {

    public NodeWalker(PairHandler evaluator) {
        super(evaluator);
    }

    @Override
    public final boolean matches(Element2 root, TreeNode element) {
        // The root itself is never matched.
        if (element == root) {
            return false;
        }
        // Walks the siblings before the element, starting at its parent's first child.
        TreeNode firstChild = element.parent;
        if (firstChild != null) {
            firstChild = firstChild.firstChild();
        } else {
            // With no parent, the scan starts at the element, meets itself at once and returns
            // false.
            firstChild = element;
        }
        while (firstChild != null) {
            if (firstChild == element) {
                return false;
            }
            // Siblings are tested through the cached check on the base class, not by calling the
            // delegate directly.
            if (this.cachedMatch(root, firstChild)) {
                return true;
            }
            firstChild = firstChild.nextSibling();
        }
        return false;
    }

    @Override
    public final int getPriority() {
        return this.delegate.getPriority() * 3;
    }

    @Override
    public final String toString() {
        return String.format("%s ~ ", this.delegate);
    }
}
