/*
 * Keys naming each property of a fields display configuration.
 */
package io.gallero.sdk.ui.view.genericdocument.configuration.json

internal enum class FieldsDisplayConfigurationParameter {
    NormalizedFieldName,
    DefaultDisplayText,
    DefaultDisplayState
}
