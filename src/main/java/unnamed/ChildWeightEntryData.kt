/*
 * Immutable record of a number, name and hashed token, plus a weight that may be null.
 */
package unnamed

data class ChildWeightEntryData(
    val kvNumber: String,
    val fullName: String,
    val hashedToken: String,
    val weight: Double?,
)
