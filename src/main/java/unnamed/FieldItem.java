/*
 * Holds one non-null Field, tagged with ScopeKind.FIELD.
 */
package unnamed;

import io.gallero.genericdocument.entity.Field;

public final class FieldItem extends BaseHolder3 {
    public final Field field;

    public FieldItem(Field field) {
        super(ScopeKind.FIELD);
        // Throws on a null field before it is stored.
        field.getClass();
        this.field = field;
    }
}
