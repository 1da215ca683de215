/*
 * Serializable, mutable tree node with identifier, title, ordering and status fields, a parent
 * link and a child list. equals and hashCode use only the seven scalar and string fields. Two
 * nodes in different places of a tree can therefore compare equal, and comparing never walks
 * parents or children.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

public class TreeNode2 implements Serializable {
    private String identifier;
    private String title;
    private boolean enabled;
    private int order;
    private TreeNode2 parent;
    private int state;
    private int version;
    private int priority;
    /**
     * Null until setChildren is called; getChildren hands back this same list, so changes made by
     * callers affect the node.
     */
    private ArrayList children;

    public final String getTitle() {
        return this.title;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final void setPriority(int priority) {
        this.priority = priority;
    }

    public final void setParent(TreeNode2 parent) {
        // A null argument is ignored, so once a parent is set it cannot be cleared through this
        // method.
        if (parent != null) {
            this.parent = parent;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // The fields used by hashCode are compared; parent and children are left out.
        // Any object that is not a TreeNode2 gives false.
        if (other instanceof TreeNode2) {
            TreeNode2 otherNode = (TreeNode2) other;
            if (this.version == otherNode.version
                    && this.priority == otherNode.priority
                    && this.order == otherNode.order
                    && this.enabled == otherNode.enabled
                    && this.state == otherNode.state
                    && Objects.equals(this.identifier, otherNode.identifier)
                    && Objects.equals(this.title, otherNode.title)) {
                return true;
            }
            return false;
        }

        return this == other;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setChildren(ArrayList children) {
        this.children = children;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final int hashCode() {
        // Worked example: priority 1, order 2, enabled, state 0, version 0 and no strings give
        // 404, 12526, 388307, 12037517 and finally 373163027; ints wrap on overflow without error.
        int result = this.priority + 403;
        result = result * 31 + this.order;
        result = result * 31 + (this.enabled ? 1 : 0);
        result = result * 31 + this.state;
        result = result * 31 + this.version;

        // A null identifier or title skips its step entirely rather than multiplying by 31, which
        // still keeps equal nodes at equal hashes.
        if (this.identifier != null) {
            result = result * 31 + this.identifier.hashCode();
        }

        if (this.title != null) {
            result = result * 31 + this.title.hashCode();
        }

        return result;
    }

    public final void setVersion(int version) {
        this.version = version;
    }

    public final void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public final int getVersion() {
        return this.version;
    }

    public final void setState(int state) {
        this.state = state;
    }

    public final int getState() {
        return this.state;
    }

    public final void setOrder(int order) {
        this.order = order;
    }

    public final TreeNode2 getParent() {
        return this.parent;
    }

    public final int getOrder() {
        return this.order;
    }

    public final ArrayList getChildren() {
        return this.children;
    }

    public final String getIdentifier() {
        return this.identifier;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
