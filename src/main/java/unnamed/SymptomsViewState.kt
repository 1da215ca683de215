/*
 * Holds the category list and a loading flag; equality compares both fields.
 */
package unnamed

data class SymptomsViewState(val categories: List<Any>, val isLoading: Boolean)
