/*
 * Carries a search text, a query id and result lists, passing "suggest" to its parent; toString
 * labels them as Suggest.
 */
package unnamed

data class SuggestEvent(
    val searchText: String,
    val categories: List<Any?>?,
    val queryId: String,
    val products: List<Any>,
    val queries: List<Any>
) : NamedItem2("suggest") {
    override fun toString() =
        """Suggest(searchText=$searchText, categories=$categories, queryId=${queryId}, products=${products}, queries=${queries})"""
}
