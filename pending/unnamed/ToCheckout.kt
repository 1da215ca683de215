/*
 * Checkout navigation event whose equality and hash depend only on the url, so two events with the
 * same url compare equal.
 */
package unnamed

data class ToCheckout(
    val url: String,
) : Event() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToCheckout) return false

        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        return url.hashCode()
    }
}
