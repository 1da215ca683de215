/*
 * Lists the two document detector modes a configuration can select.
 */
package io.gallero.sdk.ui.configuration.json

enum class JsonDocumentDetectorMode {
    ML_BASED, EDGE_BASED
}
