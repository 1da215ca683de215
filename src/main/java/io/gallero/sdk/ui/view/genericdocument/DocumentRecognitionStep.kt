/*
 * Recognition steps, declared in order from not ready through front, then back, to all done.
 */
package io.gallero.sdk.ui.view.genericdocument

enum class DocumentRecognitionStep {
    NOT_READY,
    INITIAL,
    SCANNING_FRONT,
    FRONT_DONE,
    SCANNING_BACK,
    BACK_DONE,
    ALL_DONE
}
