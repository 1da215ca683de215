/*
 * Base for handlers that test an Element2 against a tree node. dispatch sends Element2 nodes to
 * matchPrimary, and sends FilterTarget nodes to matchSecondary only when isSecondaryEnabled is
 * true. Every other node gives false.
 */
package unnamed;

public abstract class PairHandler {
    public int getPriority() {
        return 5;
    }

    public abstract boolean matchPrimary(Element2 first, Element2 second);

    public boolean matchSecondary(Element2 element, FilterTarget target) {
        return false;
    }

    public final boolean dispatch(Element2 element, TreeNode node) {
        if (node instanceof Element2) {
            return this.matchPrimary(element, (Element2) node);
        } else {
            return node instanceof FilterTarget && this.isSecondaryEnabled() ? this.matchSecondary(element, (FilterTarget) node) : false;
        }
    }

    public void reset() {
    }

    public boolean isSecondaryEnabled() {
        return false;
    }
}
