/*
 * Model over a set of two root document types that also keeps each type in its own field.
 */
package unnamed;

import io.gallero.genericdocument.entity.RootDocumentType;

import kotlin.collections.SetsKt;

public final class RootDocumentPair extends SetBackedModel {
    public final RootDocumentType primary;
    public final RootDocumentType secondary;

    public RootDocumentPair(RootDocumentType primary, RootDocumentType secondary) {
        // setOf removes duplicates, so equal primary and secondary give a one-element set.
        super(SetsKt.setOf(new RootDocumentType[]{primary, secondary}));
        this.primary = primary;
        this.secondary = secondary;
    }
}
