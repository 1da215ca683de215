/*
 * Callback for changes to tree nodes; implementers may skip onItemAdded, whose default does
 * nothing.
 */
package unnamed;

public interface ItemListener {
    void onItemChanged(TreeNode treeNode, int i);

    default void onItemAdded(TreeNode parentNode, int treeNodeIndex) {
    }
}
