/*
 * Holds loaded cards and expiry dates as a CardsUiState with value equality. Two instances are
 * equal when both collections are equal, and the hash is 31 times the cards hash plus the map
 * hash.
 */
package unnamed

class Loaded(

    val cards: List<*>,

    val expiryDatesByCan: Map<*, *>

) : CardsUiState {

    override fun toString(): String {

        return "Loaded(cards=" + cards + ", expiryDatesByCan=" + expiryDatesByCan + ")"
    }

    override fun hashCode(): Int {

        var result = cards.hashCode()
        result = (31 * result) + expiryDatesByCan.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {

        if (this === other) return true
        if (other !is Loaded) return false
        if (cards != other.cards) return false
        if (expiryDatesByCan != other.expiryDatesByCan) return false
        return true
    }
}
