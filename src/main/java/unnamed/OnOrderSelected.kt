/*
 * Holds a selected order's number; data-class equality compares only that number.
 */
package unnamed

data class OnOrderSelected(val orderNumber: String)
