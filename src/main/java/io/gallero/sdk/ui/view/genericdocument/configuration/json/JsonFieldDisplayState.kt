/*
 * JSON names for field display states; toSdk and toJson convert them.
 */
package io.gallero.sdk.ui.view.genericdocument.configuration.json

enum class JsonFieldDisplayState {
    HIDDEN,
    VISIBLE_IF_NOT_EMPTY,
    ALWAYS_VISIBLE
}
