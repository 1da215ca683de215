package unnamed

/**
 * Handles changes in the search active state
 * @param active The new active state
 */
private fun ObservableViewModel.onSearchActiveChange(
    active: Boolean
) {
    // Opening records the start time and prefills the current query, or empty if none. Closing
    // clears the text.
    if (active) {
        startTimeMillis = System.currentTimeMillis()
        // initialize search query from current state
        searchText.value = state.currentQuery().orEmpty()
    } else {
        searchText.value = ""
    }
    isSearchActive.value = active
}
