/*
 * Keys naming each property of a documents display configuration.
 */
package io.gallero.sdk.ui.view.genericdocument.configuration.json

internal enum class DocumentsDisplayConfigurationParameter {
    NormalizedDocumentName,
    DefaultDisplayText
}
