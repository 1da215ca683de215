/*
 * Loads the cart through cartManager and stores each delivered value in result.
 */
package unnamed

private suspend fun ErxNfcViewModel4.observeErxCart() {
    cartManager
        .loadCart {
            result = it
        }
}
