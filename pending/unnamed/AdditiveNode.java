/*
 * Matches an element when its nearest preceding sibling satisfies the delegate predicate, and
 * prints itself as the delegate followed by " + ". The sibling test goes through cachedMatch from
 * the base class, and the enabled flag chooses how the preceding sibling is found.
 */
package unnamed;

// ========== unnamed/AdditiveNode ==========
public final class AdditiveNode extends CachedPredicate {
    public AdditiveNode(PairHandler pairHandler) {
        super(pairHandler);
    }

    @Override
    public final int getPriority() {
        // Ranks two above the wrapped predicate, so the priority grows with each combinator that
        // is stacked on it.
        return this.delegate.getPriority() + 2;
    }

    @Override
    public final String toString() {
        return String.format("%s + ", new Object[]{this.delegate});
    }

    @Override
    public final boolean matches(Element2 element, TreeNode treeNode) {
        // An element is never taken as its own sibling.
        if (element == treeNode) {
            return false;
        }
        TreeNode sibling;
        // When the flag is off, nodes that are not Element2 are skipped. For example, a text node
        // sitting between two elements is passed over.
        if (!this.enabled) {
            // walk back to the nearest preceding element sibling
            do {
                treeNode = treeNode.previousSibling();
                if (treeNode == null) {
                    break;
                }
            } while (!(treeNode instanceof Element2));
            sibling = treeNode;
        } else {
            sibling = treeNode.previousSibling();
        }
        // A first child has no preceding sibling, so it fails without consulting the cache.
        return sibling != null && cachedMatch(element, sibling);
    }
}
