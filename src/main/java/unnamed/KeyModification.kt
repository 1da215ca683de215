/*
 * Pairs a key before and after cleaning with the reasons.
 */
package unnamed

data class KeyModification(
    val originalKey: String,
    val cleanedKey: String,
    val reasons: ArrayList<Any?>
)
