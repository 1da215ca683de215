package io.gallero.sdk.ui.view.camera

import io.gallero.sdk.persistence.page.legacy.Page
import io.gallero.sdk.ui.utils.Event

/**
 * Sealed, so a when over these events is exhaustive without an else branch.
 */
sealed class DocumentScannerNavigationEvent : Event {
  /**
   * Used to notify the UI that the scanner should close.
   */
  data class CloseSnapping(
    val snappedPages: List<Page> = listOf(),
    val flashEnabled: Boolean,
    val multiPageEnabled: Boolean,
    val autoSnappingEnabled: Boolean,
  ) : DocumentScannerNavigationEvent()
}
