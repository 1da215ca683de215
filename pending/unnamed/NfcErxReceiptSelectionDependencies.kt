package unnamed

/**
 * Bundles the view model that receipt selection needs.
 */
data class NfcErxReceiptSelectionDependencies(
    val nfcErxReceiptSelectionViewModel: GalleRoViewModel,
)
