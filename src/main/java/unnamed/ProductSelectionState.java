/*
 * Five selection states for a product option, with no data or behaviour attached.
 */
package unnamed;

public enum ProductSelectionState {
    SingleOption,
    Selected,
    Unselected,
    NonNowProducts,
    MinOrderValue
}
