package unnamed

import io.gallero.genericdocument.entity.GenericDocument
import io.gallero.sdk.ui.view.genericdocument.list.GenericDocumentFieldListView
import shop.shop_apotheke.com.shopapotheke.R

/**
 * Fills the list of [view] with the child documents and the displayable fields of [documents]
 * and updates the field count and the enabled state of the controls.
 */
internal suspend fun GenericDocumentFieldsCoroutine(view: GenericDocumentFieldListView, documents: List<GenericDocument>) {
    // The fields of every document are merged into one list.
    val allFields = documents.flatMap { it.fields }
    val displayableFields = allFields.filter { view.c(it) }
    val fieldItems = displayableFields.map { FieldItem(it) }

    val allChildDocuments = documents.flatMap { it.children }
    val documentItems = view.a(allChildDocuments, null)

    // Child-document entries come before the fields in the list.
    val items = documentItems + fieldItems

    view.b.submitList(items, FieldListCommitCallback(view, 23))

    // Enabled only when at least one document was given.
    view.binding.d.isEnabled = documents.isNotEmpty()
    view.binding.f.setTextColor(view.configuration.j)

    try {
        // The count covers every list entry, for example 2 child-document entries plus 3 fields
        // shows 5.
        view.binding.f.text = String.format(view.configuration.f, items.size)
    } catch (e: Throwable) {
        // Falls back to the resource text when the configured format can't be applied
        view.binding.f.text =
            view.resources.getString(R.string.generic_document_fields_count, items.size)
    }

    view.binding.g.isEnabled = documents.isNotEmpty()
}
