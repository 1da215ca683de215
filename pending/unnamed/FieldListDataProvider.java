/*
 * Returns the wrapped GenericDocumentFieldListView's d field fresh on every get call, so later
 * changes to d are seen by callers.
 */
package unnamed;

import io.gallero.sdk.ui.view.genericdocument.list.GenericDocumentFieldListView;

public final class FieldListDataProvider implements ValueSupplier {
    public final GenericDocumentFieldListView view;

    public FieldListDataProvider(GenericDocumentFieldListView genericDocumentFieldListView) {
        this.view = genericDocumentFieldListView;
    }

    @Override // unnamed.ValueSupplier
    public final Object get() {
        int i = GenericDocumentFieldListView.f;
        return this.view.d;
    }
}
