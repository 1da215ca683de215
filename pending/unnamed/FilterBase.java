/*
 * Adapts PairHandler so both match hooks ignore the first tree argument and defer to one abstract
 * test, matches2, on the second argument. The secondary path is always enabled.
 */
package unnamed;

public abstract class FilterBase extends PairHandler {
    @Override // unnamed.PairHandler
    public final boolean matchPrimary(TreeRoot treeRoot, TreeRoot treeRoot2) {
        return matches2(treeRoot2);
    }

    @Override // unnamed.PairHandler
    public final boolean matchSecondary(TreeRoot treeRoot, FilterTarget filterTarget) {
        return matches2(filterTarget);
    }

    @Override // unnamed.PairHandler
    public final boolean isSecondaryEnabled() {
        return true;
    }

    public abstract boolean matches2(TreeNode treeNode);
}
