package unnamed

/**
 * An event of a product list's items (written from its implementers and the scroll observer that
 * sends them): a product shown or visible, a sponsored product's impression or view, an ad
 * banner's impression.
 */
interface ListItemVisibility
