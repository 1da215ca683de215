/*
 * Immutable pairing of a string value with a PersistenceMode, compared by both fields.
 */
package unnamed

data class GkasidState(val value: String, val persistence: PersistenceMode)
