package unnamed;

import org.jsoup.internal.QuietAppendable;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Base node of the tree. Equality is identity. A node's siblingIndex can go stale after siblings
 * change; getSiblingIndex() reindexes before returning it.
 */
public abstract class TreeNode implements Cloneable {
    /**
     * Collections.EMPTY_LIST is immutable, so adding to this shared list throws
     * UnsupportedOperationException.
     */
    public static final List EMPTY_CHILDREN = Collections.EMPTY_LIST;

    // Node 持有一个 父类 Element
    public TreeRoot parent;
    // 他的 sibling index 索引位置
    public int siblingIndex;

    /// Get the name of this node.
    /// @return node name
    public abstract String nodeName();

    /// Get the normalized name of this node. By default this is the same as {@link #nodeName()}.
    /// @return normalized node name
    public String normalName() {
        return nodeName();
    }

    /// Get the node value of this node.
    /// 返回当前节点的节点内容
    /// @return node value
    public abstract String nodeValue();

    public abstract boolean hasParent();

    public abstract TreeRoot parentElement();

    public abstract int createValues();

    @SuppressWarnings("unchecked")
    public abstract List ensureChildNodes();

    /// Get the attributes of this node.
    /// # 返回这个 [key, value] 的属性
    public abstract l60 asMap();

    public abstract String createAsMap();

    /// 是否有 attribute 是 attrName
    /// @param attributeKey The attribute key to check.
    /// @return true if the attribute exists, false if not.
    public final boolean hasAttr(String attributeKey) {
        kte.v(attributeKey);
        // When hasParent() is false, asMap() is never called and the answer is false.
        if (!hasParent()) return false;
        // For "abs:href", true only if "href" exists and resolves to a non-empty absolute URL.
        // Otherwise it falls through to a lookup of the literal "abs:href" key.
        if (attributeKey.startsWith("abs:")) {
            String key = attributeKey.substring("abs:".length());
            if (asMap().k(key) != -1 && !absUrl(key).isEmpty())
                return true;
        }
        return asMap().k(attributeKey) != -1;
    }

    /// 获取属性的 attrName
    /// @param attributeKey The attribute key.
    /// @return The attribute, or empty string if not present (to avoid nulls).
    /// @see #absUrl(String)
    public String attr(String attributeKey) {
        kte.v(attributeKey);
        if (!hasParent()) return "";

        // An empty stored value counts as missing. "abs:" resolution only runs when the literal
        // key yields an empty string.
        String val = asMap().h(attributeKey);
        if (val.length() > 0)
            return val;
        else if (attributeKey.startsWith("abs:"))
            return absUrl(attributeKey.substring("abs:".length()));
        else return "";
    }

    /// Get a child node by its 0-based index.
    /// 获取对应索引位置的子节点
    /// @param index index of child node
    public final TreeNode childNode(int index) {
        // An index outside the child list throws IndexOutOfBoundsException from List.get.
        return (TreeNode) ensureChildNodes().get(index);
    }

    /// Get this node's previous sibling.
    /// @return the previous sibling, or null if this is the first sibling
    public final TreeNode previousSibling() {
        if (parent == null)
            return null; // root

        List nodes = parent.ensureChildNodes();
        // Reindexes the parent's children first if needed, so the index matches the position in
        // nodes.
        int index = getSiblingIndex();

        if (index > 0)
            return (TreeNode) nodes.get(index - 1);
        else
            return null;
    }

    /// Get the first child node of this node.
    /// 获取这个 node 节点的 第一个子节点
    /// @return the first child node, or {@code null} if there are no children.
    public final TreeNode firstChild() {
        // Checking the count first makes a childless node return null instead of get(0) throwing.
        if (createValues() == 0) return null;
        return (TreeNode) ensureChildNodes().get(0);
    }

    /// Remove (delete) this node from the DOM tree. If this node has children, they are also removed.
    /// 移除 dom 上的 这个节点
    public final void remove() {
        if (parent != null)
            parent.removeChild(this);
    }

    /// Get the node that follows this node, in the tree. Null if there is no node after this.
    /// @see #previousSibling()
    public final TreeNode nextSibling() {
        if (parent == null)
            return null; // root

        List siblings = parent.ensureChildNodes();
        int index = getSiblingIndex();
        // With 3 siblings and index 2, size 3 is not greater than 3, so the result is null.
        if (siblings.size() > index + 1)
            return (TreeNode) siblings.get(index + 1);
        else
            return null;
    }

    /// Get the next sibling that is a {@link TreeRoot}, or null if there is none.
    public final TreeRoot ownerElement() {
        // Walks forward only and skips siblings that are not TreeRoot. Returns null when none
        // follows.
        for (TreeNode node = nextSibling(); node != null; node = node.nextSibling()) {
            if (node instanceof TreeRoot) {
                return (TreeRoot) node;
            }
        }
        return null;
    }

    public final boolean nodeNameIs(String tagName) {
        return normalName().equals(tagName);
    }

    /// 从 childList 里面 删除指定的 Node 子节点
    /// @param  node 子节点
    public void removeChild(TreeNode node) {
        // The cast below means this must be a TreeRoot.
        kte.q(node.parent == this);
        TreeRoot root = (TreeRoot) this;
        if (root.childList.validChildren) { // fast path when sibling indexes are valid
            // The fast path trusts siblingIndex only while indexes are valid. Otherwise
            // remove(Object) matches by equals, which is identity here.
            ensureChildNodes().remove(node.siblingIndex);
        } else ensureChildNodes().remove(node);
        // Later siblings have shifted, so cached indexes are marked invalid.
        root.invalidateChildren();
        node.parent = null;
    }

    /// Replace this node in the DOM with the supplied node.
    /// @param in the node that will will replace the current node.
    public final void replaceWith(TreeRoot in) {
        TreeRoot parentNode = parent;
        if (parentNode == null) {
            parentNode = in.parent;
            parent = parentNode;
        }
        kte.v(parentNode);
        TreeRoot root = parent;
        kte.q(parent == root);
        if (this == in) return;
        // `in` is detached from its old parent before this node's index is read. If both share the
        // parent, that removal can shift this node's position, and getSiblingIndex() then
        // recomputes it.
        TreeRoot oldParent = in.parent;
        if (oldParent != null) oldParent.removeChild(in);
        int index = getSiblingIndex();
        root.ensureChildNodes().set(index, in);
        in.parent = root;
        in.siblingIndex = index;
        // This node is detached; its siblingIndex is left as it was.
        parent = null;
        root.childList.onContentsChanged();
    }

    /// Get this node's index among its siblings, reindexing the siblings first if needed.
    public final int getSiblingIndex() {
        TreeRoot root = parent;
        if (root != null) {
            ChildNodeList children = root.childList;
            // Reindexing costs one pass over the children. Later calls reuse the indexes until the
            // list is invalidated again. A node without a parent returns its stored index
            // unchanged.
            if (!children.validChildren) {
                int size = children.size();
                for (int i = 0; i < size; i++) {
                    ((TreeNode) root.childList.get(i)).siblingIndex = i;
                }
                root.childList.validChildren = true;
            }
        }
        return siblingIndex;
    }

    /**
     * 获取一个绝对的 Url 地址
     *
     * Get an absolute URL from an attribute key, by combining the base URI of this node
     * ({@link #createAsMap()}) and the attribute's value.
     *
     * @param attributeKey The attribute key
     *
     * @return An absolute URL if one could be made, or an empty string (not null) if the attribute was missing or
     * could not be made successfully into a URL.
     * @see #attr
     */
    public String absUrl(String attributeKey) {
        kte.t(attributeKey);

        // Returns "" when there are no attributes or the key is absent.
        if (!hasParent() || asMap().k(attributeKey) == -1)
            return ""; // nothing to make absolute with

        // The same pattern strips both the base and the value before either is parsed.
        Pattern stripPattern = vid.d;
        String base = stripPattern.matcher(createAsMap()).replaceAll("");
        String rel = stripPattern.matcher(asMap().h(attributeKey)).replaceAll("");
        URL baseUrl;
        try {
            // If the base cannot be parsed, the value is tried as an absolute URL on its own. If
            // that also fails, the raw value is kept only when vid.c finds a match, else "".
            baseUrl = new URL(base);
        } catch (MalformedURLException e) {
            // the base is unusable, so try the value on its own
            try {
                return new URL(rel).toExternalForm();
            } catch (MalformedURLException e1) {
                return vid.c.matcher(rel).find() ? rel : "";
            }
        }
        try {
            return vid.l(rel, baseUrl).toExternalForm();
        } catch (MalformedURLException e) {
            return vid.c.matcher(rel).find() ? rel : "";
        }
    }

    @Override
    public Object clone() {
        // clone() returns a deep copy, not the field copy from Object.clone().
        return doClone();
    }

    /** Identity comparison, using == */
    @Override
    public final boolean equals(Object o) {
        // hashCode is not overridden, so Object's identity hash stays consistent with this.
        return this == o;
    }

    @Override
    public String toString() {
        StringBuilder accum = vid.b();
        outerHtml(AppHelpers.wrap(accum));
        return vid.k(accum);
    }

    /** Creates a deep copy of this node, and its children, as a standalone tree.
     @return a deep copy of this node
     @see #shallowClone(TreeNode)
     */
    public TreeNode doClone() {
        // Breadth-first copy using a FIFO queue instead of recursion, so deep trees do not grow
        // the call stack. Each child slot in a copy is replaced by a shallow clone parented to
        // that copy, which is queued to have its own children replaced in turn.
        TreeNode clone = shallowClone(null); // splits to independent tree
        LinkedList<TreeNode> stack = new LinkedList();
        stack.add(clone);

        while (!stack.isEmpty()) {
            TreeNode el = (TreeNode) stack.remove();
            int size = el.createValues();
            for (int i = 0; i < size; i++) {
                List<TreeNode> childNodes = el.ensureChildNodes();
                TreeNode clonedChild = childNodes.get(i).shallowClone(el);
                childNodes.set(i, clonedChild);
                stack.add(clonedChild);
            }
        }
        return clone;
    }

    /**
     Create a shallow copy of this node, attached to the given parent, or standalone if the parent is null.
     None of its children (if any) will be cloned.
     @return a single copy of this node
     @see #doClone()
     */
    public TreeNode shallowClone(TreeNode parentNode) {
        TreeNode clone;

        try {
            clone = (TreeNode) super.clone(); // simple fields copy
        } catch (CloneNotSupportedException e) {
            AppLog.log(e);
            // On failure the error is logged and null is returned.
            return null;
        }
        clone.parent = (TreeRoot) parentNode; // can be null, to create an orphan split
        // Orphan clones get index 0. Attached clones take this node's index.
        clone.siblingIndex = parentNode == null ? 0 : getSiblingIndex();
        // if not keeping the parent, shallowClone the ownerDoc to preserve its settings
        if (parentNode == null && !(this instanceof Document2)) {
            Document2 thisDoc = ownerDocument(); // cache the owner doc
            if (thisDoc != null) {
                Document2 cloneDoc = new Document2(thisDoc.tag.namespace, thisDoc.createAsMap(), thisDoc.parser);
                if (thisDoc.attributes != null) cloneDoc.attributes = thisDoc.attributes.clone();
                cloneDoc.settings = thisDoc.settings.clone();
                clone.parent = cloneDoc;
                cloneDoc.ensureChildNodes().add(clone);
            }
        }
        return clone;
    }

    /// Gets this node's owner document.
    /// @return this node's document, or {@code null} if there is none.
    public final Document2 ownerDocument() {
        TreeNode el = this;
        // Starts at this node, so a Document2 returns itself.
        do {
            if (el instanceof Document2)
                return (Document2) el;
            el = el.parent;
        } while (el != null);
        return null;
    }

    /** 创建出来当前元素的一个内存字符串 */
    public void outerHtml(QuietAppendable appHelpers) {
        PairUtils.traverse(CacheEditor.forNode(this, appHelpers), this);
    }

    public abstract void outerHtmlHead(QuietAppendable appHelpers, SerializerConfig serializerConfig);
}
