/*
 * Holds one widget id and its position, read from same-named JSON fields.
 */
package unnamed

data class RankingEntry(
    @JsonField("widgetId")
    val widgetId: String,
    @JsonField("position")
    val position: Int
) {
    /**
     * Prints under the label Rankings.
     */
    override fun toString(): String = "Rankings(widgetId=$widgetId, position=$position)"
}
