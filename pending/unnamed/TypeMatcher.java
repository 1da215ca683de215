/*
 * A filter that matches tree nodes by runtime type through Class.isInstance, with a fixed priority
 * of 1 and a description of "::" followed by the type name.
 */
package unnamed;

public final class TypeMatcher extends FilterBase {
    public final Class type;
    public final String description;

    @Override
    public final int getPriority() {
        return 1;
    }

    @Override
    public final boolean matches(TreeNode other) {
        return this.type.isInstance(other);
    }

    @Override
    public final String toString() {
        return this.description;
    }

    public TypeMatcher(Class type, String typeName) {
        this.type = type;
        this.description = "::".concat(typeName);
    }
}
