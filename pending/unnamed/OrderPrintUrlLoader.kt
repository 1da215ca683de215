/*
 * Builds the order-print URL from the active shop's web URL and the router value's text, then
 * stores it in state together with the current token.
 */
package unnamed

class OrderPrintUrlLoader(private val viewModel: AuthViewModel) {
    suspend fun load() {
        val custom = viewModel.routerLazy.value as TextValue2?
        val text = custom?.text
        // If the router value or its text is null, string concatenation appends the literal text
        // "null".
        val url = viewModel.appConfigurationManager.activeShop.webUrl + "/nx/orderprint/" + text
        val currentState = viewModel.uiState.value
        val token = viewModel.authManager.currentBullyToken()
        viewModel.state.value = currentState.copy(orderPrintUrl = url, token = token?.token)
    }
}
