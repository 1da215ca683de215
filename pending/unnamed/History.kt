/*
 * A "history" item whose equality and hash depend only on its items list, compared element by
 * element.
 */
package unnamed

internal data class History(val items: List<Any>) : NamedItem("history") {

    override fun toString() = "History(items=$items)"

    override fun hashCode() = items.hashCode()

    override fun equals(another: Any?): Boolean {

        if (this === another) return true
        if (another !is History) return false

        if (items != another.items) return false

        return true
    }
}
