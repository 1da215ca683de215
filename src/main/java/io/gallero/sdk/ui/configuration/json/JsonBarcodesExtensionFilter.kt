/*
 * Filter choices for barcode extensions: keep all, only those with extensions, or only those
 * without.
 */
package io.gallero.sdk.ui.configuration.json

enum class JsonBarcodesExtensionFilter {
    NO_FILTER,
    ONLY_WITH_EXTENSIONS,
    ONLY_WITHOUT_EXTENSIONS
}
