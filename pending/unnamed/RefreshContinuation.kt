/*
 * Passes DefaultObjectHolder.DEFAULT to refreshEvents.o and does nothing else.
 */
package unnamed

suspend fun LicensePlateScanViewModel.refresh() {
        refreshEvents.o(DefaultObjectHolder.DEFAULT)
    }
