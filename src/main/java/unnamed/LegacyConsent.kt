/*
 * Pairs an untyped history list with a Boolean status, using data-class equality.
 */
package unnamed

data class LegacyConsent(val history: List<Any?>, val status: Boolean)
