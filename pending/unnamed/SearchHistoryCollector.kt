/*
 * Invoking it refreshes the search history repository and returns nothing.
 */
package unnamed

class SearchHistoryCollector(private val repository: SearchHistoryRepository) {
    suspend operator fun invoke() {
        repository.refresh()
    }
}
