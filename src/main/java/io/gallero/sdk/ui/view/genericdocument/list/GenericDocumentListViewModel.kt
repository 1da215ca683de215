/*
 * Sealed base for list entry models, each tagged with a GenericDocumentListViewType.
 */
package io.gallero.sdk.ui.view.genericdocument.list

internal sealed class GenericDocumentListViewModel(val type: GenericDocumentListViewType) {
}
