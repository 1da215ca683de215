/*
 * Lists the two list entry kinds, section and field, that tag GenericDocumentListViewModel.
 */
package io.gallero.sdk.ui.view.genericdocument.list

enum class GenericDocumentListViewType {
    SECTION,
    FIELD
}
