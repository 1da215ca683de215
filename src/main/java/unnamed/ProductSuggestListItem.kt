package unnamed

/**
 * An action of the product search suggestion list (written from its implementers and the view
 * model's handleAction): product, query and history item selection, item visibility.
 */
interface ProductSuggestListItem
