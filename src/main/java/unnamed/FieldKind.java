/*
 * Field kinds, each marking whether the field holds a list of values.
 */
package unnamed;

public enum FieldKind {
    SCALAR(false),
    VECTOR(true),
    PACKED_VECTOR(true),
    MAP(false);
    
    private final boolean isList;

    private FieldKind(boolean isList) {
        this.isList = isList;
    }
}
