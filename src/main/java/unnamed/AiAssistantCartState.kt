/*
 * Holds cart product UI states by string key plus a loading flag.
 */
package unnamed

data class AiAssistantCartState(
    val productsState: Map<String, CartProductUiState>,
    val isLoading: Boolean
)
