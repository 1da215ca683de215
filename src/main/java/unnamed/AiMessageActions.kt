/*
 * Groups five untyped callbacks for button, product, add, remove and disclaimer actions.
 */
package unnamed

data class AiMessageActions(
    val onButtonClick: (Any?) -> Unit,
    val onProductClick: (Any?) -> Unit,
    val onAddProduct: (Any?) -> Unit,
    val onRemoveProduct: (Any?) -> Unit,
    val onProductDisclaimer: (Any?) -> Unit
)
