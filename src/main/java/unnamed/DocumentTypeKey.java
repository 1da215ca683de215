/*
 * Model for a single document type, backed by a one-element set holding it.
 */
package unnamed;

import io.gallero.genericdocument.entity.RootDocumentType;

public final class DocumentTypeKey extends SetBackedModel {

    public DocumentTypeKey(RootDocumentType rootDocumentType) {
        super(SingletonSets.singletonSet(rootDocumentType));
    }
}
