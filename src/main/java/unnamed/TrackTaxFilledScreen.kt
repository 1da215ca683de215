/*
 * Suspending wrapper that calls the given callback once, directly, with no suspension.
 */
package unnamed

suspend fun trackTaxFilledScreen(trackTaxFilledScreen: () -> Unit) {
    trackTaxFilledScreen()
}
